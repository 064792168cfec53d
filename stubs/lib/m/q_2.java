package m;

/** Stand-in: foundation's clickable node (z = onClick) under the shrunk build's name; only library code merged into app files uses it. */
public final class q_2 extends x0.o_2 {
    public n7.a_2 z;
}
