/*
 * Adapts one stored click handler to a composable lambda with five branches, each drawing a single
 * button. Kinds 0 and 3 use i0.u1_2.b with largeShape and a colour pair: error and textPrimary for
 * 0, accent and background for 3. Kinds 1, 2 and any other value use i0.u1_2.f and differ only in
 * text style. Every branch skips with composer.Q() when (changed & 3) equals 2 and the composer
 * can skip.
 */
package app.vpn.ui;

import ui.theme.ColorPalette;
import ui.theme.PaddingTokens;

public final class ToolbarLambda implements n7.e_2 {
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch; it is not remembered here because
     * the lambda already holds it.
     */
    public final n7.a_2 onClick;

    public ToolbarLambda(int kind, n7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                    break;
                } else {
                    i0.u1_2.b(this.onClick, null, false, PaddingTokens.largeShape, i0.n_2.a(ColorPalette.error, ColorPalette.textPrimary, 0L, 0L, composer, 12), null, null, null, TextStyles.textStyle38, composer, 805306368, 486);
                    break;
                }
            }
            case 1: {
                l0.q_2 composer = (l0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                    break;
                } else {
                    i0.u1_2.f(this.onClick, null, false, null, null, null, TextStyles.textStyle39, composer, 805306368, 510);
                    break;
                }
            }
            case 2: {
                l0.q_2 composer = (l0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                    break;
                } else {
                    i0.u1_2.f(this.onClick, null, false, null, null, null, TextStyles.textStyle22, composer, 805306368, 510);
                    break;
                }
            }
            case 3: {
                l0.q_2 composer = (l0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                    break;
                } else {
                    i0.u1_2.b(this.onClick, null, false, PaddingTokens.largeShape, i0.n_2.a(ColorPalette.accent, ColorPalette.background, 0L, 0L, composer, 12), null, null, null, TextStyles.textStyle35, composer, 805306368, 486);
                    break;
                }
            }
            // Covers kind 4 and any value outside 0 to 3, drawing a button with textStyle36.
            default: {
                l0.q_2 composer = (l0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                    break;
                } else {
                    i0.u1_2.f(this.onClick, null, false, null, null, null, TextStyles.textStyle36, composer, 805306368, 510);
                    break;
                }
            }
        }
        return a7.o_2.a;
    }
}
