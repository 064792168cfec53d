package flows;

import channels.Overflow;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow$default). */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static ReplayFlow create(int mask, Overflow overflow) {
        // Mask and overflow are ignored here.
        return new ReplayFlow();
    }
}
