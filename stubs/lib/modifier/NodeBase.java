package modifier;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: ui's Modifier.Node (attached, its coroutine scope) under a readable name; only library code merged into app files uses it. */
public abstract class NodeBase extends x0.o_2 {
    public boolean attached;
    public CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        // Gives the scope as set, or null if none was set, unlike ui's Modifier.Node, which
        // creates its scope from its owner on first use.
        return scope;
    }
}
