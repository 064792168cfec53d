/*
 * A no-argument action that writes to one mutable state according to kind: 0 and 3 set TRUE, 1
 * sets FALSE, 2 and 4 set null, and any other kind flips the current value.
 */
package app.vpn.ui;

public final class StateToggleAction implements n7.a_2 {
    public final int kind;
    public final l0.b1_2 state;

    public StateToggleAction(l0.b1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            default:
                l0.b1_2 mutableState = this.state;
                // Requires the state to hold a non-null Boolean. TRUE becomes FALSE and FALSE
                // becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return a7.o_2.a;
    }
}
