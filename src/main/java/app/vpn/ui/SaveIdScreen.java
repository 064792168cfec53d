/*
 * Provides two UI bodies chosen by mode. Mode 0 builds a click action from onContinue, the plan
 * and the shared state, and passes it to i0.u1_2.f with TextStyles.textStyle24. Any other mode
 * lays out a column: body text, the ID grouped by four, a row with a copy button and a share
 * action, and a full-width row holding a checkbox and acknowledgement text. The single state
 * holder is shared throughout. Mode 0 hands it to the continue action, while the card reads it as
 * the checkbox value and gives it to both the row's toggle action and the checkbox's update
 * action.
 */
package app.vpn.ui;

import android.content.Context;

import ui.theme.ColorPalette;
import ui.theme.Dimens;
import app.vpn.ui.theme.Spacing;
import ui.theme.TypographyTokens;

import com.calsator.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class SaveIdScreen implements n7.e_2 {
    /**
     * Only 0 selects the continue branch; every other value falls to default, and the meaning of
     * arg1 and arg2 changes with it.
     */
    public final int mode;
    /**
     * In mode 0, arg1 is cast to the n7.c_2 callback and arg2 to a Plan. Otherwise arg1 is cast to
     * the id String and arg2 to a Context, so passing the wrong pair fails the cast at run time.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * In the card branch its value is unboxed as a Boolean, so it must hold a non-null Boolean
     * there.
     */
    public final l0.b1_2 state;
    
    public SaveIdScreen(Object arg1, Object arg2, l0.b1_2 state, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
    }
    
    @Override
    public final Object h(Object composer, Object changed) {
        int mode = this.mode;
        a7.o_2 unit = a7.o_2.a;
        l0.b1_2 state = this.state;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Marker compared with each value read by K(), to tell that nothing has been stored in
        // that slot yet.
        l0.w0_2 empty = l0.l_2.a;
        switch (mode) {
            // Continue button for a plan
            case 0: {
                l0.q_2 mComposer = (l0.q_2) composer;
                int flags = ((Number) changed).intValue();
                Plan plan = (Plan) arg2;
                n7.c_2 onContinue = (n7.c_2) arg1;
                // When the low two bits of flags equal 2 and z() returns true, it calls Q() and
                // builds nothing.
                if ((flags & 3) == 2 && mComposer.z()) {
                    mComposer.Q();
                } else {
                    // V with a fixed constant is called before the cache read, and p(false) after
                    // the store; each such block in this method uses its own distinct constant.
                    mComposer.V(709570999);
                    // The non-short-circuit | makes both f calls run every time. A new ActionTask
                    // is built when either call reports a change or the slot holds the empty
                    // marker; otherwise the stored action is reused.
                    boolean inputsChanged = mComposer.f(onContinue) | mComposer.f(plan);
                    Object cached = mComposer.K();
                    if (inputsChanged || cached == empty) {
                        // ActionTask is created with tag 4 and gets onContinue, the plan and the
                        // shared state.
                        cached = new ActionTask(onContinue, plan, state, 4);
                        mComposer.f0(cached);
                    }
                    n7.a_2 onClick = (n7.a_2) cached;
                    mComposer.p(false);
                    i0.u1_2.f(onClick, null, false, null, null, null, TextStyles.textStyle24, mComposer, 805306368, 510);
                }
                return unit;
            }
            // Save-ID card: explanation, grouped ID, share button and acknowledge checkbox
            default: {
                l0.q_2 mComposer = (l0.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && mComposer.z()) {
                    mComposer.Q();
                } else {
                    String id = (String) arg1;
                    Context context = (Context) arg2;
                    // The column, the share row and the checkbox row each follow the same
                    // sequence: compute a measure policy, read a key with o, read locals with l,
                    // build a modifier, call Y, then call k(constructor) when S is set or i0()
                    // otherwise, and finally apply the policy, locals, key and modifier through x.
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, mComposer, 0);
                    int columnKey = l0.x_2.o(mComposer);
                    l0.p1_2 columnLocals = mComposer.l();
                    x0.m_2 companion = x0.m_2.a;
                    x0.p_2 columnModifier = x0.a_2.c(mComposer, companion);
                    w1.z_2 constructor = w1.h_2.b;
                    mComposer.Y();
                    if (mComposer.S) {
                        mComposer.k(constructor);
                    } else {
                        mComposer.i0();
                    }
                    w1.g_2 setMeasurePolicy = w1.h_2.e;
                    l0.x_2.x(columnPolicy, mComposer, setMeasurePolicy);
                    w1.g_2 setLocals = w1.h_2.d;
                    l0.x_2.x(columnLocals, mComposer, setLocals);
                    w1.g_2 setKey = w1.h_2.f;
                    // The key is written only when S is set or K() returns something other than
                    // columnKey.
                    if (mComposer.S || !Intrinsics.areEqual(mComposer.K(), columnKey)) {
                        com.google.android.gms.internal.play_billing.k3.r(columnKey, mComposer, columnKey, setKey);
                    }
                    w1.g_2 setModifier = w1.h_2.c;
                    l0.x_2.x(columnModifier, mComposer, setModifier);
                    String body = com.google.android.gms.internal.play_billing.u1_2.y(R.string.save_id_body, mComposer);
                    h2.o0_2 labelStyle = TypographyTokens.labelStyle;
                    i0.l2_2.b(body, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, mComposer, 0, 0, 65530);
                    // A spacer of height sectionGap separates the body text from the ID; itemGap
                    // is used for the gaps inside the rows.
                    s.c_2.a(mComposer, androidx.compose.foundation.layout.c_2.c(companion, Spacing.sectionGap));
                    // Only the displayed text is grouped by four. CopyIdButton and the share
                    // action still receive the raw id.
                    String myId = AveeUi.groupByFour(id);
                    h2.o0_2 titleStyle = TypographyTokens.titleStyle;
                    long accent = ColorPalette.accent;
                    i0.l2_2.b(myId, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, mComposer, 0, 0, 65530);
                    float gap = Spacing.itemGap;
                    s.c_2.a(mComposer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                    x0.g_2 centerVertically = x0.c_2.o;
                    s.b_2 arrangement = s.j_2.a;
                    s.l0_2 rowMeasure = s.k0_2.a(arrangement, centerVertically, mComposer, 48);
                    int rowKey = l0.x_2.o(mComposer);
                    l0.p1_2 rowLocals = mComposer.l();
                    x0.p_2 rowModifier = x0.a_2.c(mComposer, companion);
                    mComposer.Y();
                    if (mComposer.S) {
                        mComposer.k(constructor);
                    } else {
                        mComposer.i0();
                    }
                    l0.x_2.x(rowMeasure, mComposer, setMeasurePolicy);
                    l0.x_2.x(rowLocals, mComposer, setLocals);
                    if (mComposer.S || !Intrinsics.areEqual(mComposer.K(), rowKey)) {
                        com.google.android.gms.internal.play_billing.k3.r(rowKey, mComposer, rowKey, setKey);
                    }
                    l0.x_2.x(rowModifier, mComposer, setModifier);
                    AveeUi.CopyIdButton(id, mComposer, 0);
                    s.c_2.a(mComposer, androidx.compose.foundation.layout.c_2.l(companion, gap));
                    mComposer.V(605493611);
                    // h is used for the Context and f for the id; if either reports a change, or
                    // the slot is empty, the share action is rebuilt with the new values.
                    boolean shareChanged = mComposer.h(context) | mComposer.f(id);
                    Object shareAction = mComposer.K();
                    if (shareChanged || shareAction == empty) {
                        // VpnTaskRunner is created with tag 6 and gets the context and the raw,
                        // ungrouped id.
                        shareAction = new VpnTaskRunner(6, context, id);
                        mComposer.f0(shareAction);
                    }
                    n7.a_2 onShare = (n7.a_2) shareAction;
                    mComposer.p(false);
                    float rowPadding = Dimens.rowPadding;
                    i0.u1_2.f(onShare, androidx.compose.foundation.layout.c_2.k(companion, rowPadding, 13), false, null, null, null,
                            TextStyles.textStyle05, mComposer, 805306368, 508);
                    // The three p(true) calls pair with the three Y calls: this one follows the
                    // share action, and the two at the end follow the checkbox row and then the
                    // column.
                    mComposer.p(true);
                    s.c_2.a(mComposer, androidx.compose.foundation.layout.c_2.c(companion, Spacing.blockGap));
                    x0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    mComposer.V(1649497401);
                    Object toggleAction = mComposer.K();
                    l0.b1_2 acknowledged = state;
                    // Only the empty check gates this action, so the StateToggleAction built on
                    // first use keeps the same state holder on every later pass; the StateUpdater
                    // below works the same way.
                    if (toggleAction == empty) {
                        toggleAction = new StateToggleAction(acknowledged, 5);
                        mComposer.f0(toggleAction);
                    }
                    n7.a_2 onToggle = (n7.a_2) toggleAction;
                    mComposer.p(false);
                    // fullWidth and onToggle go through a_2.d, and the result is padded with
                    // rowPadding and 13, the same values used for the share action.
                    x0.p_2 checkRowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(fullWidth,
                            null, onToggle, 7), rowPadding, 13);
                    s.l0_2 checkRowMeasure = s.k0_2.a(arrangement, centerVertically, mComposer, 48);
                    int checkRowKey = l0.x_2.o(mComposer);
                    l0.p1_2 checkRowLocals = mComposer.l();
                    x0.p_2 checkRowMaterialized = x0.a_2.c(mComposer, checkRowModifier);
                    mComposer.Y();
                    if (mComposer.S) {
                        mComposer.k(constructor);
                    } else {
                        mComposer.i0();
                    }
                    l0.x_2.x(checkRowMeasure, mComposer, setMeasurePolicy);
                    l0.x_2.x(checkRowLocals, mComposer, setLocals);
                    if (mComposer.S || !Intrinsics.areEqual(mComposer.K(), checkRowKey)) {
                        com.google.android.gms.internal.play_billing.k3.r(checkRowKey, mComposer, checkRowKey, setKey);
                    }
                    l0.x_2.x(checkRowMaterialized, mComposer, setModifier);
                    // Unboxing here throws if the state holds null instead of a Boolean.
                    boolean checked = (Boolean) acknowledged.getValue();
                    mComposer.V(605532333);
                    Object checkedAction = mComposer.K();
                    if (checkedAction == empty) {
                        // onCheckedChange and onToggle both wrap acknowledged, so the checkbox and
                        // the surrounding row act on one shared value.
                        checkedAction = new StateUpdater(acknowledged, 5);
                        mComposer.f0(checkedAction);
                    }
                    n7.c_2 onCheckedChange = (n7.c_2) checkedAction;
                    mComposer.p(false);
                    // Checkbox colors come from accent, outline and background through u1_2.h.
                    i0.f0.a(checked, onCheckedChange, null, false,
                            i0.u1_2.h(accent, ColorPalette.outline, ColorPalette.background, mComposer), mComposer, 48);
                    s.c_2.a(mComposer, androidx.compose.foundation.layout.c_2.l(companion, gap));
                    i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(R.string.save_id_acknowledge, mComposer),
                            null, ColorPalette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, mComposer, 0, 0, 65530);
                    mComposer.p(true);
                    mComposer.p(true);
                }
                return unit;
            }
        }
    }
}
