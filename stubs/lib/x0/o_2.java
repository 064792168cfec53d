package x0;

/** Stand-in: Modifier.Node (r_3 = isAttached) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class o_2 {
    public boolean r_3;
}
