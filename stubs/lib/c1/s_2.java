package c1;

/** Stand-in: a ui focus node internal (I0, M0) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class s_2 {
    public abstract void I0();

    public static Object M0(Object node) {
        throw new UnsupportedOperationException();
    }
}
