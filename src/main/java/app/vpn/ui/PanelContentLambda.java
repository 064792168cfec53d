/*
 * Compose content lambda with two layouts, chosen by variant, that both read one shared boolean
 * state. Variant 0 lays out a full-width row: a weighted column with the ad-measurement title and
 * hint, then a gap, then the toggle bound to the state. Any other variant shows an icon, a gap and
 * a label, and the state switches both the icon and the text between their copied and copy-ID
 * forms. Each call may skip emitting anything, based on the changed flags and composer.z().
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calsator.vpn.R;

import ui.theme.ColorPalette;
import ui.theme.Dimens;
import ui.theme.Spacing;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContentLambda implements n7.f_2 {
    /**
     * 0 selects the toggle row; every other value selects the icon-and-label content.
     */
    public final int variant;
    /**
     * The boolean read in both layouts: in variant 0 it drives the toggle, and otherwise it picks
     * the icon and the label text.
     */
    public final l0.b1_2 toggleState;

    public PanelContentLambda(l0.b1_2 toggleState, int variant) {
        this.variant = variant;
        this.toggleState = toggleState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        x0.m_2 modifier = x0.m_2.a;
        l0.s2_2 state = this.toggleState;
        switch (this.variant) {
            case 0: {
                l0.q_2 composer = (l0.q_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // Mask 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set while bit 0 is
                // clear. Only then, and only if composer.z() also holds, does the body call
                // composer.Q() instead of emitting content.
                if ((changedFlags & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // Row holding the title/hint column followed by the toggle
                    x0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    x0.g_2 verticalAlignment = x0.c_2.o;
                    s.l0_2 rowMeasurePolicy = s.k0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = l0.x_2.o(composer);
                    l0.p1_2 localMap = composer.l();
                    x0.p_2 materializedRowModifier = x0.a_2.c(composer, rowModifier);
                    w1.i_2.d.getClass();
                    w1.z_2 nodeFactory = w1.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The row sets its measure policy, local map, key hash and modifier in this
                    // order, and the nested column repeats the same sequence.
                    l0.x_2.x(rowMeasurePolicy, composer, w1.h_2.e);
                    l0.x_2.x(localMap, composer, w1.h_2.d);
                    w1.g_2 setCompositeKeyHash = w1.h_2.f;
                    // The key hash is written only when composer.S is set or the value from
                    // composer.K() differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        com.google.android.gms.internal.play_billing.k3.r(rowKeyHash, composer, rowKeyHash,
                                setCompositeKeyHash);
                    }
                    l0.x_2.x(materializedRowModifier, composer, w1.h_2.c);
                    // The weight is the constant 1.0, so this check always passes and t.a_2.a is
                    // not reached here.
                    if (Float.compare(1.0f, 0.0f) <= 0) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Column with title and hint, weighted to take the remaining width
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    s.r_2 columnMeasurePolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
                    int columnKeyHash = l0.x_2.o(composer);
                    l0.p1_2 localMap2 = composer.l();
                    x0.p_2 materializedColumnModifier = x0.a_2.c(composer, weightElement);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.x_2.x(columnMeasurePolicy, composer, w1.h_2.e);
                    l0.x_2.x(localMap2, composer, w1.h_2.d);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash,
                                setCompositeKeyHash);
                    }
                    l0.x_2.x(materializedColumnModifier, composer, w1.h_2.c);
                    // Both strings come from resources: the title uses the caption style with the
                    // primary text color, and the hint uses the overline style with the muted
                    // color.
                    String title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.ad_measurement_title,
                            composer);
                    h2.o0_2 titleStyle = TypographyTokens.captionStyle;
                    i0.l2_2.b(title, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    String hint = com.google.android.gms.internal.play_billing.u1_2.y(R.string.ad_measurement_hint,
                            composer);
                    h2.o0_2 hintStyle = TypographyTokens.overlineStyle;
                    i0.l2_2.b(hint, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 65530);
                    // This first composer.p(true) follows the column's two text calls, and the
                    // second one ends the row body; the gap and the toggle are emitted between
                    // them.
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, Spacing.controlGap));
                    androidx.compose.material3.a_2.a((Boolean) state.getValue(), null, false, null, composer, 48);
                    composer.p(true);
                }
                return a7.o_2.a;
            }
            default: {
                l0.q_2 composer = (l0.q_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    k1.f_2 icon;
                    // A true state takes the icon from u1_2.o(); a false state uses the copy icon
                    // cached in k4.g_2.b.
                    if ((Boolean) state.getValue()) {
                        icon = com.google.android.gms.internal.play_billing.u1_2.o();
                    } else {
                        icon = k4.g_2.b;
                        // Build the outlined copy icon once and cache it
                        if (icon == null) {
                            k1.e_2 iconBuilder = new k1.e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                    0, false, 96);
                            int fillType = k1.h0_2.a;
                            e1.l0_2 fill = new e1.l0_2(e1.r_2.b);
                            d4.l_2 path = new d4.l_2();
                            path.i(16.0f, 1.0f);
                            path.g(4.0f, 1.0f);
                            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.k(14.0f);
                            path.f(2.0f);
                            path.g(4.0f, 3.0f);
                            path.f(12.0f);
                            path.g(16.0f, 1.0f);
                            path.b();
                            path.i(19.0f, 5.0f);
                            path.g(8.0f, 5.0f);
                            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.k(14.0f);
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.f(11.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.g(21.0f, 7.0f);
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.b();
                            path.i(19.0f, 21.0f);
                            path.g(8.0f, 21.0f);
                            path.g(8.0f, 7.0f);
                            path.f(11.0f);
                            path.k(14.0f);
                            path.b();
                            k1.e_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            // Storing the icon in the static k4.g_2.b makes later false-state
                            // calls skip the null branch and reuse it instead of rebuilding the
                            // path.
                            k4.g_2.b = icon;
                        }
                    }
                    // The icon is sized by Dimens.iconSize, and Spacing.iconTextGap separates it
                    // from the label.
                    i0.r0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, Dimens.iconSize), 0L,
                            composer, 48, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, Spacing.iconTextGap));
                    // The label follows the same state: action_copied when true and action_copy_id
                    // when false.
                    i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(((Boolean) state.getValue())
                            .booleanValue() ? R.string.action_copied : R.string.action_copy_id, composer), null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.captionStyle, composer, 0, 0, 65534);
                }
                return a7.o_2.a;
            }
        }
    }
}
