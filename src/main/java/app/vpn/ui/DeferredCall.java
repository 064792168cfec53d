/*
 * Stores three arguments plus a changed-flags int and, when invoked with a composer, replays one
 * of four composable calls chosen by mode. Each branch unboxes the incoming int only as a type
 * check and uses the stored $$changed instead.
 */
package app.vpn.ui;

public final class DeferredCall implements kotlin.jvm.functions.Function2 {

    public final int $$changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public DeferredCall(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.$$changed = i;
    }

    /**
     * Fixes mode to 1 and stores the last int as $$changed; the fourth argument is not kept.
     */
    public DeferredCall(x0.p_2 modifier, s.g0 padding, t0.c_2 content, int i, int i2) {
        this.mode = 1;
        this.first = modifier;
        this.second = padding;
        this.third = content;
        this.$$changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                k1.f_2 icon = (k1.f_2) this.first;
                String title = (String) this.second;
                String detail = (String) this.third;
                l0.q_2 composer = (l0.q_2) obj;
                ((Integer) obj2).intValue();
                // Case 0 and the default set bit value 1 in $$changed before passing it through
                // l0.x_2.z, while case 2 applies l0.x_2.z first and sets that bit on the result.
                int changed = l0.x_2.z(this.$$changed | 1);
                VpnUi.showInfoRow(icon, title, detail, composer, changed);
                break;
            case 1:
                x0.p_2 modifier = (x0.p_2) this.first;
                s.g0 padding = (s.g0) this.second;
                t0.c_2 content = (t0.c_2) this.third;
                l0.q_2 composer2 = (l0.q_2) obj;
                ((Integer) obj2).intValue();
                // BrandPanel gets the constant l0.x_2.z(385) as one flags argument and the raw
                // stored $$changed as the last, with no bit added.
                VpnUi.BrandPanel(modifier, padding, (kotlin.jvm.functions.Function2) content, composer2, l0.x_2.z(385), this.$$changed);
                break;
            case 2:
                t0.c_2 content2 = (t0.c_2) this.first;
                l0.q_2 composer3 = (l0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = this.$$changed;
                content2.e(this.second, this.third, composer3, l0.x_2.z(changed2) | 1);
                break;
            default:
                // In the default branch first must be a u0.d_2 and third its content; second is
                // handed to holder.a unchanged.
                u0.d_2 holder = (u0.d_2) this.first;
                t0.c_2 content3 = (t0.c_2) this.third;
                l0.q_2 composer4 = (l0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = l0.x_2.z(this.$$changed | 1);
                holder.a(this.second, content3, composer4, changed3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
