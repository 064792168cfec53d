/*
 * Adapts a two-argument composable call: h casts its first argument to the composer, ignores the
 * second, and draws VpnUi.ForceLtr for target when mode is 0 or VpnUi.BrandLogo for any other
 * mode.
 */
package app.vpn.ui;

import kotlin.Unit;

public final class ActionHandler implements n7.e_2 {
    public final x0.p_2 target;
    public final int mode;

    public ActionHandler(x0.p_2 target, int unused, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object h(Object o1, Object o2) {
        l0.q_2 composer = (l0.q_2) o1;
        ((Integer) o2).intValue();
        switch (this.mode) {
            case 0: {
                int changedFlags = l0.x_2.z(1);
                VpnUi.ForceLtr(this.target, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = l0.x_2.z(1);
                VpnUi.BrandLogo(this.target, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
