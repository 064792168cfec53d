/*
 * Every helper here throws UnsupportedOperationException, while the real ones invalidate the node
 * or read the local.
 */
package w1;

/**
 * Stand-in: node helpers R8 merged under the shrunk build's name (n = invalidateSemantics, m = invalidateMeasurement,
 * l = invalidateDraw, i = currentValueOf); only library code merged into app files calls them.
 */
public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void m(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void l(Object node) {
        throw new UnsupportedOperationException();
    }

    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException();
    }
}
