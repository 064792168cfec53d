package d0;

/** Stand-in: TextAnnotatedStringNode (D = textSubstitution) under the shrunk build's name; only library code merged into app files uses it. */
public final class g_2 {
    public Object D;
}
