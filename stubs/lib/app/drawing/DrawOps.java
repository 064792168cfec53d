package app.drawing;

/** Stand-in: ui-graphics' DrawScope.drawCircle under a readable name; only library code merged into app files uses it. */
public final class DrawOps {
    private DrawOps() {
    }

    /**
     * Draws nothing, unlike drawCircle.
     */
    public static void drawCircle(app.layout.LayoutDrawScope scope, long color, float radius, long center, Object style,
                                  int defaults) {
    }
}
