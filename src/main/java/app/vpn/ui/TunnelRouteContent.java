/*
 * Composable slot that forwards its config, enabled flag and onAction callback to
 * AveeUi.TunnelItem.
 */
package app.vpn.ui;

import com.calsator.vpn.tunnel.SplitTunnelApp;

public final class TunnelRouteContent implements n7.e_2 {
    public final SplitTunnelApp config;
    public final boolean enabled;
    public final n7.a_2 onAction;

    public TunnelRouteContent(SplitTunnelApp config, boolean enabled, n7.a_2 onAction, int changed) {
        this.config = config;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast and checked for null above; the flags passed to TunnelItem come from
        // l0.x_2.z(1) instead.
        int changedFlags = l0.x_2.z(1);
        AveeUi.TunnelItem(this.config, this.enabled, this.onAction, composer, changedFlags);
        return a7.o_2.a;
    }
}
