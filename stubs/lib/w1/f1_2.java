package w1;

/** Stand-in: NodeCoordinator (N = the shared graphics layer scope) under the shrunk build's name; only library code merged into app files uses it. */
public final class f1_2 {
    public static final GraphicsLayerScope N = new GraphicsLayerScope();

    private f1_2() {
    }

    /** ReusableGraphicsLayerScope: n = shape, p = size, r = layoutDirection, q = density, t = outline. */
    public static final class GraphicsLayerScope {
        public Shape n;
        public Object p;
        public Object r;
        public Object q;
        public Object t;
    }

    /** Shape: a = createOutline. */
    public interface Shape {
        Object a(Object size, Object layoutDirection, Object density);
    }
}
