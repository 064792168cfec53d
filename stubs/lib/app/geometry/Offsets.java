package app.geometry;

/** Stand-in: ui-geometry's Offset.equals under a readable name; only library code merged into app files uses it. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
