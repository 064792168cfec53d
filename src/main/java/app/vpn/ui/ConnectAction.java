/*
 * Captures the arguments of a VpnUi.PlanChip call so it can run as a two-argument composable
 * lambda; h casts the first argument to the composer, ignores the second and forwards the stored
 * fields.
 */
package app.vpn.ui;

import kotlin.Unit;

public final class ConnectAction implements n7.e_2 {
    public final String serverName;
    public final n7.a_2 onResult;
    public final x0.p_2 scope;
    public final boolean autoConnect;
    public final boolean forceReconnect;
    public final int retryCount;

    public ConnectAction(String serverName, n7.a_2 onResult, x0.p_2 scope, boolean autoConnect, boolean forceReconnect, int unused, int retryCount) {
        this.serverName = serverName;
        this.onResult = onResult;
        this.scope = scope;
        this.autoConnect = autoConnect;
        this.forceReconnect = forceReconnect;
        this.retryCount = retryCount;
    }

    @Override
    public Object h(Object o1, Object o2) {
        l0.q_2 composer = (l0.q_2) o1;
        ((Integer) o2).intValue();
        int changedFlags = l0.x_2.z(1);
        // retryCount is passed last, after the composer and the l0.x_2.z(1) result.
        VpnUi.PlanChip(this.serverName, this.onResult, this.scope, this.autoConnect, this.forceReconnect, composer, changedFlags, this.retryCount);
        return Unit.INSTANCE;
    }
}
