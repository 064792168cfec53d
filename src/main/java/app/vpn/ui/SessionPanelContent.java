/*
 * Builds the body of two composable slots, chosen by kind. Kind 0 casts session to Session and
 * lays out a full-width row: an icon, then a weighted column with the plan title, an active label,
 * a billing-source title, the time left, traffic usage and, when set, the period reset. Any other
 * kind uses session as a button label string; for trial, an i0.q1_2 element comes before it. Both
 * paths return a7.o_2.a.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.theme.ColorPalette;
import ui.theme.PaddingTokens;
import ui.theme.SpacingTokens;
import ui.theme.TypographyTokens;

import com.calsator.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPanelContent implements n7.f_2 {
    public final int kind;
    /**
     * Holds a Session for kind 0 and a String for every other kind; the wrong type fails at the
     * cast.
     */
    public final Object session;
    public final boolean trial;

    public SessionPanelContent(int kind, Object session, boolean trial) {
        this.kind = kind;
        this.session = session;
        this.trial = trial;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        a7.o_2 unit = a7.o_2.a;
        Object content = this.session;
        x0.m_2 companion = x0.m_2.a;
        boolean trial = this.trial;
        switch (kind) {
            case 0: {
                s.s_2 panelScope = (s.s_2) arg1;
                l0.q_2 composer = (l0.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
                // If bits 0x11 of the flags equal 16 and composer.z() is true, composer.Q() is
                // called and nothing is laid out.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    x0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    x0.g_2 vertical = x0.c_2.n;
                    Session session = (Session) content;
                    // The row and the column below are opened the same way: read the hash and
                    // local map, materialize the modifier, call Y(), then call k(constructor) when
                    // composer.S is set or i0() otherwise, and apply measure policy, locals, key
                    // hash and modifier through l0.x_2.x.
                    s.l0_2 rowMeasurePolicy = s.k0_2.a(s.j_2.a, vertical, composer, 48);
                    int helpersHashCode = l0.x_2.o(composer);
                    l0.p1_2 currentCompositionLocalMap = composer.l();
                    x0.p_2 materialize = x0.a_2.c(composer, fillMaxWidth);
                    w1.i_2.d.getClass();
                    w1.z_2 constructor = w1.h_2.b;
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
                    // k3.r runs only when composer.S is set or K() returns a value different from
                    // the current hash.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), helpersHashCode)) {
                        com.google.android.gms.internal.play_billing.k3.r(helpersHashCode, composer, helpersHashCode,
                                setCompositeKeyHash);
                    }
                    w1.g_2 setModifier = w1.h_2.c;
                    l0.x_2.x(materialize, composer, setModifier);
                    // Both icon and tint follow trial: true gives b5.c0_2.r() in amber, false
                    // gives w4.d_2.n() in red.
                    k1.f_2 icon = trial ? b5.c0_2.r() : w4.d_2.n();
                    long tint = trial ? ColorPalette.Amber : ColorPalette.Red;
                    i0.r0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(companion, PaddingTokens.ScreenPadding),
                            tint, composer, 48, 0);
                    float spacingMedium = SpacingTokens.SpacingMedium;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, spacingMedium));
                    // The column's modifier is a weight of 1.0 with fill true, so it takes the row
                    // width left after the icon and the spacer.
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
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
                    String planName = session.planName;
                    String periodEndsAt = session.periodEndsAt;
                    String expiresAt = session.expiresAt;
                    // Each V(key) call here is closed by p(false) once its branch's string is
                    // resolved.
                    composer.V(-2146408893);
                    // A null planName falls back to the plan_default_name resource.
                    String title = planName == null
                            ? com.google.android.gms.internal.play_billing.u1_2.y(R.string.plan_default_name, composer)
                            : planName;
                    composer.p(false);
                    h2.o0_2 bodyStyle = TypographyTokens.BodyStyle;
                    i0.l2_2.b(title, null, ColorPalette.Blue, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            0, 65530);
                    String activeLabel = com.google.android.gms.internal.play_billing.u1_2.y(
                            R.string.subscription_active_label, composer);
                    h2.o0_2 captionStyle = TypographyTokens.CaptionStyle;
                    i0.l2_2.b(activeLabel, null, ColorPalette.Green, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 65530);
                    // The entitlement source string is parsed and its ordinal picks the title: 0
                    // gives billing_google_title, 1 gives billing_external_title, and any other
                    // ordinal gives billing_trial_title.
                    int ordinal = AveeUi.parseEntitlementSource(session.entitlementSource).ordinal();
                    String billingTitle;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.V(-2146385999);
                            billingTitle = com.google.android.gms.internal.play_billing.u1_2.y(
                                    R.string.billing_trial_title, composer);
                            composer.p(false);
                        } else {
                            composer.V(-2146388556);
                            billingTitle = com.google.android.gms.internal.play_billing.u1_2.y(
                                    R.string.billing_external_title, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-2146391662);
                        billingTitle = com.google.android.gms.internal.play_billing.u1_2.y(R.string.billing_google_title,
                                composer);
                        composer.p(false);
                    }
                    h2.o0_2 overlineStyle = TypographyTokens.OverlineStyle;
                    long pink = ColorPalette.Pink;
                    i0.l2_2.b(billingTitle, null, pink, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 0, 0,
                            65530);
                    float spacingSmall = SpacingTokens.SpacingSmall;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacingSmall));
                    String accessText;
                    // With no expiry the text is access_available; otherwise access_days_left is
                    // filled with AveeUi.formatTimeLeft(expiresAt).
                    if (expiresAt == null) {
                        composer.V(-2113142652);
                        accessText = com.google.android.gms.internal.play_billing.u1_2.y(R.string.access_available,
                                composer);
                        composer.p(false);
                    } else {
                        composer.V(-2113047358);
                        accessText = com.google.android.gms.internal.play_billing.u1_2.z(R.string.access_days_left,
                                new Object[]{AveeUi.formatTimeLeft(expiresAt, composer)}, composer);
                        composer.p(false);
                    }
                    i0.l2_2.b(accessText, null, pink, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacingMedium));
                    AveeUi.showTrafficUsage(session.trafficUsedBytes, session.trafficLimitBytes,
                            session.trafficRemainingBytes, composer, 0);
                    composer.V(-2146347269);
                    // The reset line and its small spacer appear only when periodEndsAt is
                    // non-null; the surrounding V/p pair runs either way.
                    if (periodEndsAt != null) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacingSmall));
                        i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.z(R.string.plan_period_resets_in,
                                new Object[]{AveeUi.formatTimeLeft(periodEndsAt, composer)}, composer), null,
                                ColorPalette.Orange, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 0, 0,
                                65530);
                    }
                    composer.p(false);
                    // These two p(true) calls close the column and then the row, both opened
                    // earlier with Y().
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s.m0_2 rowScope = (s.m0_2) arg1;
                l0.q_2 composer = (l0.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // This is the same skip check as kind 0; when it holds, neither the trial element
                // nor the label is emitted.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    composer.V(-726719172);
                    // For trial, a light-blue i0.q1_2 element and a medium spacer come before the
                    // label; otherwise the label stands alone.
                    if (trial) {
                        i0.q1_2.a(androidx.compose.foundation.layout.c_2.h(companion, PaddingTokens.ScreenPadding),
                                ColorPalette.LightBlue, 2, 0L, 0, composer, 384);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion,
                                SpacingTokens.SpacingMedium));
                    }
                    composer.p(false);
                    // Unlike the panel texts, the label passes 0L for its color and 65534 as the
                    // last argument.
                    i0.l2_2.b((String) content, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TypographyTokens.CaptionStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
