package o;

/** Stand-in: a foundation gestures constant under the shrunk build's name; only library code merged into app files reads it. */
public final class y_2 {
    public static final float a = 0.0f;

    private y_2() {
    }
}
