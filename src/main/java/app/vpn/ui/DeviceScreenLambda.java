/*
 * Adapts VpnUi.showElapsedTime to a composable lambda of (composer, changed), passing the stored
 * state and timestamp together with the captured flags with bit 1 set via l0.x_2.z.
 */
package app.vpn.ui;

public final class DeviceScreenLambda implements n7.e_2 {
    public final int kind;

    public final ConnectionState2 state;
    public final long timestamp;
    /**
     * The flags from the call that created this lambda, reused on every recomposition instead of
     * the flags passed to h.
     */
    public final int changed;

    public DeviceScreenLambda(ConnectionState2 state, long timestamp, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l0.q_2 composer = (l0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same call, so every kind value renders identically.
        switch (kind) {
            case 0:
                VpnUi.showElapsedTime(this.state, this.timestamp, composer, l0.x_2.z(this.changed | 1));
                break;
            default:
                VpnUi.showElapsedTime(this.state, this.timestamp, composer, l0.x_2.z(this.changed | 1));
                break;
        }
        return a7.o_2.a;
    }
}
