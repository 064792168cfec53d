package w1;

/**
 * Stand-in: LayoutNode (k = lookaheadRoot, I = layoutDelegate, H = nodes, o() = children, q() = isPlaced; T/V =
 * request lookahead or plain remeasure) under the shrunk build's name; only library code merged into app files uses it.
 */
public abstract class g0 {
    public Object k;
    public LayoutDelegate I;
    public NodeChain H;

    public abstract Object o();

    public abstract boolean q();

    /**
     * Throws in this stub, as V does, while the real LayoutNode requests a lookahead or plain
     * remeasure.
     */
    public static void T(g0 node, boolean force, int flags) {
        throw new UnsupportedOperationException();
    }

    public static void V(g0 node, boolean force, int flags) {
        throw new UnsupportedOperationException();
    }

    /** LayoutNodeLayoutDelegate: e = lookahead pending, p = measure pass, q = lookahead pass. */
    public static final class LayoutDelegate {
        public boolean e;
        public Pass p;
        public Pass q;
    }

    /** A pass delegate: C and w are its invalidation flags. */
    public static final class Pass {
        public boolean C;
        public boolean w;
    }

    /** NodeChain: f = head. */
    public static final class NodeChain {
        public x0.o_2 f;
    }
}
