package v1;

import java.util.HashSet;

/**
 * Stand-in: ModifierLocalManager (b, c, d, e = the removed and inserted nodes and keys, f = invalidated; b() =
 * invalidateConsumersOfNodeForKey) under the shrunk build's name; only library code merged into app files uses it.
 */
public final class c_2 {
    public n0.b_2.MutableVector b;
    public n0.b_2.MutableVector c;
    public n0.b_2.MutableVector d;
    public n0.b_2.MutableVector e;
    public boolean f;

    /**
     * Always throws here, while the real ModifierLocalManager invalidates the nodes that read the
     * key.
     */
    public static void b(x0.o_2 node, f_2 key, HashSet<w1.c_2> set) {
        throw new UnsupportedOperationException();
    }
}
