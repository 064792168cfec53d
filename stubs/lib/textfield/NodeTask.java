package textfield;

import kotlin.jvm.functions.Function2;

/** Stand-in: a node's coroutine body (a suspend lambda, by kind) under a readable name; only library code merged into app files uses it. */
public final class NodeTask implements Function2<Object, Object, Object> {
    public NodeTask(modifier.NodeBase node, Object block, Object continuation, int kind) {
    }

    /**
     * This ignores its arguments and runs no block, where the library's lambda runs it.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
