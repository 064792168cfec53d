package app.graphics;

/** Stand-in: ui-graphics' DrawContext (its canvas, size and transform) under a readable name; only library code merged into app files uses it. */
public final class CanvasContext {
    public Object transform;
    public Canvas canvas;
    public long size;

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The canvas: save, restore and clipRect. */
    public static final class Canvas {
        /**
         * Empty bodies: unlike a Compose Canvas, nothing is saved, restored or clipped.
         */
        public void save() {
        }

        public void restore() {
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
