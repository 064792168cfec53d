package l0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: ParcelableSnapshotMutableState (internal) under the shrunk build's name, what x_2.s gives: it hands
 * every call on to a real mutableStateOf.
 */
public final class j1_2 implements b1_2 {
    /**
     * Unlike the runtime class, this is not Parcelable, and every call goes to this state.
     */
    private final MutableState<Object> state;

    j1_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
