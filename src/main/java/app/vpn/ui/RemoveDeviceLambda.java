/*
 * Adapts two button variants bound to a MainViewModel to a composable lambda of (composer,
 * changed). Kind 0 draws a button via i0.u1_2.b with largeShape and an accent and background
 * colour pair, whose click calls confirmDeviceRemoval. Any other kind draws a button via i0.u1_2.f
 * whose click is a NavigationAction. Each click handler is remembered and rebuilt only when the
 * view model instance changes.
 */
package app.vpn.ui;

import ui.theme.ColorPalette;
import ui.theme.PaddingTokens;

public final class RemoveDeviceLambda implements n7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public RemoveDeviceLambda(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a7.o_2 unit = a7.o_2.a;
        switch (kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2) composerArg;
                // When (changed & 3) equals 2 and the composer allows skipping, the body is
                // skipped with composer.Q(); otherwise the button is composed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.V(2044515039);
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    l0.w0_2 empty = l0.l_2.a;
                    if (changed || remembered == empty) {
                        // A function reference to confirmDeviceRemoval on this view model, stored
                        // with composer.f0 so recompositions reuse the same object.
                        remembered = new b.f0(0, viewModel, MainViewModel.class, "confirmDeviceRemoval", "confirmDeviceRemoval()V", 0, 0, 7);
                        composer.f0(remembered);
                    }
                    o7.h_2 function = (o7.h_2) remembered;
                    composer.p(false);
                    n7.a_2 onConfirm = (n7.a_2) function;
                    i0.u1_2.b(onConfirm, null, false, PaddingTokens.largeShape, i0.n_2.a(ColorPalette.accent, ColorPalette.background, 0L, 0L, composer, 12), null, null, null, TextStyles.textStyle30, composer, 805306368, 486);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                l0.q_2 composer = (l0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.V(2044529800);
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    l0.w0_2 empty = l0.l_2.a;
                    if (changed || remembered == empty) {
                        // Built from the view model and the value 16, and kept across
                        // recompositions like the handler in kind 0.
                        remembered = new NavigationAction(viewModel, 16);
                        composer.f0(remembered);
                    }
                    n7.a_2 onClick = (n7.a_2) remembered;
                    composer.p(false);
                    i0.u1_2.f(onClick, null, false, null, null, null, TextStyles.textStyle31, composer, 805306368, 510);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return unit;
    }
}
