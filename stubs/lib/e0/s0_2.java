package e0;

/** Stand-in: a foundation text internal (k(), b) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class s0_2 {
    public Object b;

    public abstract Object k();
}
