/*
 * Draws a row into the composer passed as p2, with p1 unused. The row holds an icon drawn in
 * highlight, a spacer, and then a column weighted to the remaining width that holds the title, the
 * subtitle, a spacer and a PlanChip button. Skipping depends on bits of p3 and composer.z(), and
 * the button's action is a NavigationAction in mode 17 on the view model, cached in a composer
 * slot.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calsator.vpn.R;

import ui.theme.ColorPalette;
import ui.theme.Dimens;
import ui.theme.PaddingTokens;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPanel implements n7.f_2 {
    public final Integer titleResId;
    public final Integer subtitleResId;
    public final MainViewModel viewModel;

    public SubscriptionPanel(Integer titleResId, Integer subtitleResId, MainViewModel viewModel) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.viewModel = viewModel;
    }

    // Row with icon, title and subtitle, followed by the plan button
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        l0.q_2 composer = (l0.q_2) p2;
        int changed = ((Number) p3).intValue();
        // p3 & 0x11 keeps bits 0 and 4, and only 16 skips: p3 = 16 with composer.z() true calls Q,
        // while 17 or 0 draws.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.g_2 verticalAlignment = x0.c_2.n;
            s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = l0.x_2.o(composer);
            l0.p1_2 rowLocals = composer.l();
            x0.m_2 modifier = x0.m_2.a;
            x0.p_2 rowModifier = x0.a_2.c(composer, modifier);
            // constructor is reused for the column node below; both nodes are created through
            // w1.h_2.b.
            w1.z_2 constructor = w1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            // Node setup runs in this order: measure policy, locals, key hash, modifier. The
            // column below repeats the same order, and the two should stay in step.
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            l0.x_2.x(rowPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            l0.x_2.x(rowLocals, composer, setLocals);
            w1.g_2 setKeyHash = w1.h_2.f;
            // k3.r runs only while composer.S is true or when composer.K() differs from
            // rowKeyHash; the column repeats this check with columnKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            l0.x_2.x(rowModifier, composer, setModifier);
            // The icon is sized with Dimens.iconSize and drawn with highlight, the same color the
            // title uses.
            k1.f_2 icon = u4.f0.s();
            long highlight = ColorPalette.highlight;
            i0.r0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, Dimens.iconSize), highlight,
                    composer, 48, 0);
            // spacing feeds two spacers, one between the icon and the column and one between the
            // subtitle and the button.
            float spacing = PaddingTokens.spacing;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
            int columnKeyHash = l0.x_2.o(composer);
            l0.p1_2 columnLocals = composer.l();
            // The column's modifier is built from weight rather than the bare modifier, so only
            // the column takes the 1.0F weight.
            x0.p_2 columnModifier = x0.a_2.c(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            l0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            l0.x_2.x(columnLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.x_2.x(columnModifier, composer, setModifier);
            i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(this.titleResId, composer), null, highlight,
                    0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.title, composer, 0, 0, 65530);
            // The subtitle uses TypographyTokens.caption and ColorPalette.textSecondary, against
            // the title style and highlight used for the title.
            String subtitle = com.google.android.gms.internal.play_billing.u1_2.y(subtitleResId, composer);
            h2.o0_2 captionStyle = TypographyTokens.caption;
            i0.l2_2.b(subtitle, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            String buttonLabel = com.google.android.gms.internal.play_billing.u1_2.y(R.string.action_choose_plan,
                    composer);
            composer.V(1414625050);
            MainViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Object onChoosePlan = composer.K();
            // A new NavigationAction is built only when h flags the model or the slot holds the
            // empty marker. Otherwise the stored action is passed to the button again.
            if (modelChanged || onChoosePlan == l0.l_2.a) {
                // Mode 17 is this button's NavigationAction mode; the split tunnel options in
                // SettingsContent use 18, 19 and 20.
                onChoosePlan = new NavigationAction(model, 17);
                composer.f0(onChoosePlan);
            }
            n7.a_2 onClick = (n7.a_2) onChoosePlan;
            composer.p(false);
            // PlanChip is drawn inside the column, after the subtitle and spacer, not beside it in
            // the row.
            VpnUi.PlanChip(buttonLabel, onClick, null, false, false, composer, 0, 28);
            // Each Y call is matched by one p(true), column first and then row, and the V by
            // p(false). Keep these counts equal when adding content.
            composer.p(true);
            composer.p(true);
        }
        // Both the skip path and the draw path return a7.o_2.a.
        return a7.o_2.a;
    }
}
