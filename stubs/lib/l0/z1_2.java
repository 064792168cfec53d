package l0;

/** Stand-in: Recomposer (b = stateLock, d = closeCause, t = _state) under the shrunk build's name; only library code merged into app files uses it. */
public final class z1_2 {
    public final Object b = new Object();
    public Throwable d;
    public b8.e0_2 t;
}
