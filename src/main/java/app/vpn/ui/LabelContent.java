/*
 * Supplies a composable body that passes the stored text with ColorPalette.Amber to i0.l2_2.b;
 * every index value takes the same steps.
 */
package app.vpn.ui;

import ui.theme.ColorPalette;

public final class LabelContent implements n7.e_2 {
    public final int index;
    public final String text;

    public LabelContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                l0.q_2 composer = (l0.q_2) obj;
                // If the low two bits of the changed flags equal 2 and composer.z() is true,
                // composer.Q() is called and no text is emitted; otherwise the text goes out with
                // amber and default arguments.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    long color = ColorPalette.Amber;
                    i0.l2_2.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return a7.o_2.a;
            }
            default: {
                l0.q_2 composer = (l0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    long color = ColorPalette.Amber;
                    i0.l2_2.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return a7.o_2.a;
            }
        }
    }
}
