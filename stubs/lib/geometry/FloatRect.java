package geometry;

/** Stand-in: ui-geometry's Rect under a readable name; only library code merged into app files uses it. */
public final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
