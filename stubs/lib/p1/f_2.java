package p1;

/** Stand-in: a ui node internal (H0) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class f_2 {
    public abstract void H0();
}
