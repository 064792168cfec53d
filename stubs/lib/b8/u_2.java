package b8;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under the shrunk build's name; b is MutableStateFlow(value). */
public final class u_2 {
    private u_2() {
    }

    public static e0_2 b(Object value) {
        return new e0_2(StateFlowKt.MutableStateFlow(value));
    }
}
