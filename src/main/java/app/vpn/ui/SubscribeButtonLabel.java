/*
 * Composable content that picks one of three button label strings from two flags and draws it in
 * the caption style. PlanCard creates it with its isLocked flag as subscribing and its
 * isChangePlan flag as changePlan.
 */
package app.vpn.ui;

import com.calsator.vpn.R;

import com.google.android.gms.internal.play_billing.u1_2;

import i0.l2_2;

import l0.q_2;

import n7.f_2;

import kotlin.jvm.internal.Intrinsics;

import a7.o_2;

import s.m0_2;

import ui.theme.TypographyTokens;

/** Label of the subscribe button on a plan card. */
public final class SubscribeButtonLabel implements f_2 {
    public final boolean changePlan;
    public final boolean subscribing;

    public SubscribeButtonLabel(boolean subscribing, boolean changePlan) {
        this.subscribing = subscribing;
        this.changePlan = changePlan;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        m0_2 buttonScope = (m0_2) scopeObj;
        q_2 composer = (q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When bits 1 and 16 of the changed mask give 16 and composer.z() is true, only
        // composer.Q() runs and no text is emitted.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            // subscribing wins over changePlan: with both set the text is action_subscribing, with
            // only changePlan it is action_change_plan, and otherwise it is action_subscribe.
            int labelRes = this.subscribing ? R.string.action_subscribing : this.changePlan ? R.string.action_change_plan : R.string.action_subscribe;
            l2_2.b(u1_2.y(labelRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.captionStyle, composer, 0, 0, 65534);
        }
        return o_2.a;
    }
}
