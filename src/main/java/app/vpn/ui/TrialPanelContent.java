/*
 * Builds a status panel: a full-width row holding an amber icon and a weighted column of three
 * texts. The trial flag picks the icon, the title and the body. True picks access_trial_title and
 * access_trial_body; false picks access_unavailable and access_unavailable_body. The closing
 * action_view_plans caption in red appears in both cases. The layout steps match kind 0 of
 * SessionPanelContent, except that the tint here stays amber.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.theme.ColorPalette;
import ui.theme.PaddingTokens;
import ui.theme.SpacingTokens;
import ui.theme.TypographyTokens;

import com.calsator.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class TrialPanelContent implements n7.f_2 {
    /**
     * Chooses between the trial and unavailable resources, and also chooses the icon but not its
     * tint.
     */
    public final boolean trial;

    public TrialPanelContent(boolean trial) {
        this.trial = trial;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        s.s_2 panelScope = (s.s_2) arg1;
        l0.q_2 composer = (l0.q_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
        // If bits 0x11 of the flags equal 16 and composer.z() is true, composer.Q() is called and
        // the panel content is skipped.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.m_2 companion = x0.m_2.a;
            x0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            x0.g_2 vertical = x0.c_2.n;
            s.l0_2 rowMeasurePolicy = s.k0_2.a(s.j_2.a, vertical, composer, 48);
            int helpersHashCode = l0.x_2.o(composer);
            l0.p1_2 currentCompositionLocalMap = composer.l();
            x0.p_2 materialize = x0.a_2.c(composer, fillMaxWidth);
            w1.i_2.d.getClass();
            w1.z_2 constructor = w1.h_2.b;
            // After Y(), composer.S decides between creating the node with k(constructor) and
            // calling i0(); measure policy, locals, key hash and modifier are then applied in that
            // order.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            l0.x_2.x(rowMeasurePolicy, composer, setMeasurePolicy);
            w1.g_2 setCompositionLocals = w1.h_2.d;
            l0.x_2.x(currentCompositionLocalMap, composer, setCompositionLocals);
            w1.g_2 setCompositeKeyHash = w1.h_2.f;
            // The key hash is written through k3.r only when composer.S is set or K() returns a
            // value different from helpersHashCode.
            if (composer.S || !Intrinsics.areEqual(composer.K(), helpersHashCode)) {
                com.google.android.gms.internal.play_billing.k3.r(helpersHashCode, composer, helpersHashCode,
                        setCompositeKeyHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            l0.x_2.x(materialize, composer, setModifier);
            boolean trial = this.trial;
            k1.f_2 icon = trial ? b5.c0_2.r() : w4.d_2.n();
            long amber = ColorPalette.Amber;
            // The tint is amber whatever trial is, while SessionPanelContent switches to red.
            i0.r0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(companion, PaddingTokens.ScreenPadding),
                    amber, composer, 48, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, SpacingTokens.SpacingMedium));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The column uses weight 1.0 with fill true, taking the row width left after the icon
            // and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.r_2 columnMeasurePolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
            int columnHashCode = l0.x_2.o(composer);
            l0.p1_2 columnLocalMap = composer.l();
            x0.p_2 columnModifier = x0.a_2.c(composer, element);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            l0.x_2.x(columnMeasurePolicy, composer, setMeasurePolicy);
            l0.x_2.x(columnLocalMap, composer, setCompositionLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHashCode)) {
                com.google.android.gms.internal.play_billing.k3.r(columnHashCode, composer, columnHashCode,
                        setCompositeKeyHash);
            }
            l0.x_2.x(columnModifier, composer, setModifier);
            String title = com.google.android.gms.internal.play_billing.u1_2.y(trial ? R.string.access_trial_title
                    : R.string.access_unavailable, composer);
            h2.o0_2 bodyStyle = TypographyTokens.BodyStyle;
            i0.l2_2.b(title, null, ColorPalette.Blue, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            // The same extra-small gap separates the title, the body and the caption.
            float spacing = SpacingTokens.SpacingExtraSmall;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(trial ? R.string.access_trial_body
                    : R.string.access_unavailable_body, composer), null, amber, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TypographyTokens.OverlineStyle, composer, 0, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            String viewPlans = com.google.android.gms.internal.play_billing.u1_2.y(R.string.action_view_plans, composer);
            h2.o0_2 captionStyle = TypographyTokens.CaptionStyle;
            i0.l2_2.b(viewPlans, null, ColorPalette.Red, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 65530);
            // Closes the column and then the row, both opened with Y().
            composer.p(true);
            composer.p(true);
        }
        return a7.o_2.a;
    }
}
