package app.drawing;

/** Stand-in: ui-graphics' DrawScope (context = its draw context) under a readable name; only library code merged into app files uses it. */
public final class CanvasScope {
    public app.graphics.CanvasContext context;

    /**
     * Always 0, unlike DrawScope.size.
     */
    public long size() {
        return 0L;
    }
}
