package m;

/** Stand-in: foundation's ScrollingContainerNode (E, F = its overscroll factory and effect) under the shrunk build's name; only library code merged into app files uses it. */
public final class h1_2 extends x0.o_2 {
    public f_2 E;
    public e_2 F;
}
