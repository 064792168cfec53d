/*
 * Renders a titled control when invoked with a composer: mode 0 draws ScreenTopBar and any other
 * mode draws PlanButton, each given the stored name and callback.
 */
package app.vpn.ui;

public final class ServiceCall implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 callback;
    public final int mode;
    public final String name;

    /**
     * The third argument is not kept, and invoke always passes l0.x_2.z(1) as the flags value
     * instead.
     */
    public ServiceCall(String str, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.mode = i2;
        this.name = str;
        this.callback = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                VpnUi.ScreenTopBar(this.name, this.callback, composer, l0.x_2.z(1));
                break;
            default:
                VpnUi.PlanButton(this.name, this.callback, composer, l0.x_2.z(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
