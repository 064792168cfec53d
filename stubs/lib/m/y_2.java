package m;

/** Stand-in: a foundation node (field z) under the shrunk build's name; only library code merged into app files uses it. */
public final class y_2 extends x0.o_2 {
    public Object z;
}
