package app.geometry;

/** Stand-in: ui-geometry's Size (width, height) under a readable name; only library code merged into app files uses it. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
