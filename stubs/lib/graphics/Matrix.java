package graphics;

/** Stand-in: ui-graphics' Matrix (its values) under a readable name; only library code merged into app files uses it. */
public final class Matrix {
    /**
     * All zeros here; the real default is the identity matrix.
     */
    public float[] values = new float[16];
}
