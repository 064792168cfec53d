/*
 * Reacts to lifecycle events by updating a target chosen by kind: kind 0 writes a Boolean into a
 * mutable state, and any other kind sets ForegroundState.inForeground on ON_START and clears it on
 * ON_STOP.
 */
package app.vpn.ui;

import app.vpn.state.ForegroundState;

public final class LifecycleStateObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    /**
     * Its type must match kind, or the cast in b fails.
     */
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 lifecycleOwner, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0: {
                l0.b1_2 mutableState = (l0.b1_2) this.target;
                // The event ordinal is mapped through SwitchMapHolder; entry 1 sets true, entry 2
                // sets false, and every other event leaves the value unchanged.
                switch (SwitchMapHolder.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        mutableState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                ForegroundState foregroundState = (ForegroundState) this.target;
                if (event == androidx.lifecycle.o_2.ON_START) {
                    foregroundState.inForeground = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    foregroundState.inForeground = false;
                }
                return;
            }
        }
    }
}
