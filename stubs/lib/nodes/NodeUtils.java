package nodes;

/** Stand-in: ui's node helpers (invalidateSemantics, currentValueOf) under a readable name; only library code merged into app files uses it. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateNode(modifier.NodeBase node) {
    }

    public static Object currentValueOf(modifier.NodeBase node, Object local) {
        // Always null, whatever the local, unlike ui's currentValueOf, which reads the local's
        // current value at the node.
        return null;
    }
}
