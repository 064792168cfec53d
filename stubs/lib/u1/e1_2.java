package u1;

/**
 * Stand-in: SubcomposeLayoutState (a = state: e = root, r = current index, j = the node states by slot) under the
 * shrunk build's name; only library code merged into app files uses it.
 */
public abstract class e1_2 {
    public abstract State a();

    /** LayoutNodeSubcompositionsState. */
    public static final class State {
        public w1.g0 e;
        public int r;
        public ScatterMap j;
    }

    /** MutableScatterMap: a = metadata, c = values. */
    public static final class ScatterMap {
        public long[] a;
        public Object[] c;
    }
}
