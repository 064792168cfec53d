package flows;

import continuations.SuspendContext;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.flow.FlowCollector. */
public interface ValueCollector {
    Object emit(Object value, SuspendContext continuation);
}
