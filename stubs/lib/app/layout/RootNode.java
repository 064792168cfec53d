package app.layout;

/** Stand-in: ui's root LayoutNode (hitTest) under a readable name; only library code merged into app files uses it. */
public final class RootNode {
    /**
     * Adds no hits to the result.
     */
    public void hitTest(long position, HitTestResult result, int pointerType, boolean isInLayer) {
    }
}
