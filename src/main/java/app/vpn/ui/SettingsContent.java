/*
 * Draws one of three settings bodies into the composer passed as p1. The low two bits of p2,
 * together with composer.z(), decide whether the body is drawn or Q is called instead. The
 * language list opens a scrolling column and adds one clickable row per option, the second body
 * draws a single accent button, and the third stacks three ShowToggleSetting rows for the split
 * tunnel modes. Each click action is taken from composer.K() and is rebuilt and passed to f0 only
 * when a tracked input changes or the slot still equals l0.l_2.a, and each call returns a7.o_2.a.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calsator.vpn.R;

import java.util.ArrayList;
import java.util.List;

import ui.theme.ColorPalette;
import ui.theme.Dimens;
import ui.theme.PaddingTokens;
import ui.theme.ShapeTokens;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three contents picked by mode, each reading other and viewModel as different types. Mode 0 takes
 * an onSelect callback and the current language tag, mode 1 a click action and an enabled state,
 * and any other value a SplitTunnelPolicy and a MainViewModel. A wrong pairing fails with
 * ClassCastException.
 */
public final class SettingsContent implements n7.e_2 {
    /**
     * Selects the body on every call, and since it is final the same instance always draws the
     * same body.
     */
    public final int mode;
    public final Object other;
    public final Object viewModel;

    public SettingsContent(int mode, Object other, Object viewModel) {
        this.mode = mode;
        this.other = other;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // A slot value equal to empty counts as unfilled, so the action for that slot is built and
        // stored.
        l0.w0_2 empty = l0.l_2.a;
        a7.o_2 unit = a7.o_2.a;
        switch (mode) {
            case 0:
                {
                    // Scrollable language list with a check mark on the current language
                    l0.q_2 composer = (l0.q_2) p1;
                    // Skipping needs both conditions: p2 = 6 gives 6 & 3 = 2 and skips if
                    // composer.z() is true, while p2 = 3 or 0 always draws.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // scrollModifier, built from modifier and scrollState, is the one given to
                        // the column below.
                        m.g1_2 scrollState = h6.a_2.t(composer);
                        x0.m_2 modifier = x0.m_2.a;
                        x0.p_2 scrollModifier = h6.a_2.x(modifier, scrollState);
                        // These casts run on each draw, not at construction, so a mismatched
                        // pairing only surfaces once this body is composed.
                        n7.c_2 onSelect = (n7.c_2) other;
                        String currentTag = (String) viewModel;
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
                        int columnKeyHash = l0.x_2.o(composer);
                        l0.p1_2 columnLocals = composer.l();
                        x0.p_2 columnModifier = x0.a_2.c(composer, scrollModifier);
                        w1.z_2 constructor = w1.h_2.b;
                        // Y opens the column node; when composer.S is true the node is created
                        // with constructor, otherwise i0 is called instead.
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        l0.x_2.x(columnPolicy, composer, w1.h_2.e);
                        l0.x_2.x(columnLocals, composer, w1.h_2.d);
                        w1.g_2 setKeyHash = w1.h_2.f;
                        // k3.r runs only while composer.S is true or when composer.K() differs
                        // from columnKeyHash, so an unchanged hash skips the call.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        l0.x_2.x(columnModifier, composer, w1.h_2.c);
                        String systemLabel = com.google.android.gms.internal.play_billing.u1_2.y(R.string.language_system,
                                composer);
                        // systemOption holds a single entry whose tag is null, labeled with the
                        // language_system string.
                        List systemOption = m4.b_2.o(new a7.h_2(null, systemLabel));
                        Iterable languages = LanguageManager.languages;
                        ArrayList languageOptions = new ArrayList<>(b7.p_2.z(languages));
                        // The raw Iterable is cast per element, so every entry of
                        // LanguageManager.languages must be a ProductOption or the loop throws
                        // ClassCastException. Each entry contributes its tag and nativeName.
                        for (ProductOption language : (Iterable<ProductOption>) languages) {
                            String tag = language.tag;
                            String name = language.nativeName;
                            languageOptions.add(new a7.h_2(tag, name));
                        }
                        // options combines the system entry with the language entries built above,
                        // and its size fixes how many rows the loop draws.
                        ArrayList options = b7.n_2.M(systemOption, languageOptions);
                        // This V is opened once, before any row, and is matched by the p(false)
                        // after the loop, not by anything inside it.
                        composer.V(444194354);
                        int size = options.size();
                        int i = 0;
                        while (i < size) {
                            Object item = options.get(i);
                            i++;
                            a7.h_2 option = (a7.h_2) item;
                            String tag = (String) option.e;
                            String label = (String) option.f;
                            x0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            composer.V(1186749426);
                            // The non-short-circuit | makes both composer.f calls run on every
                            // pass, even when the first returns true; || would skip the second
                            // call.
                            boolean selectChanged = composer.f(onSelect) | composer.f(tag);
                            Object onClickSlot = composer.K();
                            // The row's action is rebuilt only when either check reports true or
                            // the slot is unfilled; otherwise the stored VpnTaskRunner is reused.
                            if (selectChanged || onClickSlot == empty) {
                                // VpnTaskRunner mode 5 captures onSelect together with this row's
                                // tag, so each row has its own action.
                                onClickSlot = new VpnTaskRunner(5, onSelect, tag);
                                composer.f0(onClickSlot);
                            }
                            n7.a_2 onClick = (n7.a_2) onClickSlot;
                            composer.p(false);
                            // The row modifier is built from fillWidth and onClick, then
                            // Dimens.listItemMinHeight and PaddingTokens.listItemVertical are
                            // applied to it.
                            x0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.k(
                                            androidx.compose.foundation.a_2.d(fillWidth, null, onClick, 7),
                                            Dimens.listItemMinHeight, 13),
                                    0.0F, PaddingTokens.listItemVertical, 1);
                            x0.g_2 verticalAlignment = x0.c_2.o;
                            s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = l0.x_2.o(composer);
                            l0.p1_2 rowLocals = composer.l();
                            x0.p_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
                            w1.z_2 rowConstructor = w1.h_2.b;
                            // Each iteration opens its own row node here, matched by the p(true)
                            // at the end of the same iteration.
                            composer.Y();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            l0.x_2.x(rowPolicy, composer, w1.h_2.e);
                            l0.x_2.x(rowLocals, composer, w1.h_2.d);
                            w1.g_2 setRowKeyHash = w1.h_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                com.google.android.gms.internal.play_billing.k3.r(rowKeyHash, composer, rowKeyHash,
                                        setRowKeyHash);
                            }
                            l0.x_2.x(rowMaterialized, composer, w1.h_2.c);
                            h2.o0_2 bodyStyle = TypographyTokens.body;
                            long textColor = ColorPalette.textPrimary;
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1.0F with fill on, so it takes the row's free
                            // width and the check icon, when drawn, sits after it.
                            i0.l2_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                            // V runs for every row, and the p(false) below follows it either way.
                            // Only the icon is conditional, so keep it inside this pair.
                            composer.V(2017063861);
                            // Only rows for which Intrinsics.areEqual(tag, currentTag) holds get the check
                            // icon, tinted with the accent color.
                            if (Intrinsics.areEqual(tag, currentTag)) {
                                // A row whose tag is null is checked when currentTag is also null,
                                // because Intrinsics.areEqual(null, null) is true. If the tags are
                                // distinct, at most one row is checked.
                                k1.f_2 checkIcon = com.google.android.gms.internal.play_billing.u1_2.o();
                                long accent = ColorPalette.accent;
                                i0.r0_2.b(checkIcon, null,
                                        androidx.compose.foundation.layout.c_2.h(modifier, Dimens.iconSize), accent,
                                        composer, 48, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // After the loop, p(false) pairs with the V and p(true) with the Y before it.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.q_2 composer = (l0.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The action and the state holder come from the constructor; the state's
                        // value is unboxed into enabled, so it must be a non-null Boolean.
                        n7.a_2 onClick = (n7.a_2) other;
                        boolean enabled = (Boolean) ((l0.b1_2) viewModel).getValue();
                        z.d_2 shape = ShapeTokens.button;
                        long accent = ColorPalette.accent;
                        long onAccent = ColorPalette.onAccent;
                        // The colors given to i0.n_2.a are accent, onAccent and one value derived
                        // from each with 0.38F through e1.r_2.b; the button text uses
                        // TextStyles.textStyle03.
                        i0.u1_2.b(onClick, null, enabled, shape,
                                i0.n_2.a(accent, onAccent, e1.r_2.b(0.38F, accent), e1.r_2.b(0.38F, onAccent),
                                        composer, 0),
                                null, null, null, TextStyles.textStyle03, composer, 805306368, 482);
                    }
                    return unit;
                }
            default:
                {
                    // One option per split tunnel mode
                    l0.q_2 composer = (l0.q_2) p1;
                    // settings and model are cast before the skip check, so a wrong pairing throws
                    // even on a pass where the body is skipped.
                    int changed = ((Number) p2).intValue();
                    com.calsator.vpn.tunnel.SplitTunnelPolicy settings = (com.calsator.vpn.tunnel.SplitTunnelPolicy) other;
                    MainViewModel model = (MainViewModel) viewModel;
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Each row is marked selected by comparing settings.mode against its own
                        // TunnelMode, so at most one of the three shows as selected. A mode
                        // outside these three leaves all of them unselected.
                        com.calsator.vpn.tunnel.TunnelMode current = settings.mode;
                        boolean allSelected = current == com.calsator.vpn.tunnel.TunnelMode.ALL;
                        String allTitle = com.google.android.gms.internal.play_billing.u1_2.y(
                                R.string.split_tunnel_mode_all, composer);
                        String allHint = com.google.android.gms.internal.play_billing.u1_2.y(
                                R.string.split_tunnel_mode_all_hint, composer);
                        // The three actions are cached separately under their own V keys.
                        // NavigationAction modes 18, 19 and 20 belong to ALL, ALL_EXCEPT and ONLY
                        // in that order and must stay paired with them.
                        composer.V(1964341294);
                        // Each of the three slots is refreshed only when composer.h(model) returns
                        // true or the slot is unfilled; the same model backs all three checks.
                        boolean allChanged = composer.h(model);
                        Object allSlot = composer.K();
                        if (allChanged || allSlot == empty) {
                            allSlot = new NavigationAction(model, 18);
                            composer.f0(allSlot);
                        }
                        n7.a_2 onAll = (n7.a_2) allSlot;
                        composer.p(false);
                        // ShowToggleSetting is called after the p(false) that closes the V group,
                        // so only the slot check and action build sit inside that group.
                        VpnUi.ShowToggleSetting(allSelected, allTitle, allHint, onAll, composer, 0);
                        boolean allExceptSelected = current == com.calsator.vpn.tunnel.TunnelMode.ALL_EXCEPT;
                        String allExceptTitle = com.google.android.gms.internal.play_billing.u1_2.y(
                                R.string.split_tunnel_mode_all_except, composer);
                        String allExceptHint = com.google.android.gms.internal.play_billing.u1_2.y(
                                R.string.split_tunnel_mode_all_except_hint, composer);
                        composer.V(1964353333);
                        boolean allExceptChanged = composer.h(model);
                        Object allExceptSlot = composer.K();
                        if (allExceptChanged || allExceptSlot == empty) {
                            allExceptSlot = new NavigationAction(model, 19);
                            composer.f0(allExceptSlot);
                        }
                        n7.a_2 onAllExcept = (n7.a_2) allExceptSlot;
                        composer.p(false);
                        VpnUi.ShowToggleSetting(allExceptSelected, allExceptTitle, allExceptHint, onAllExcept, composer, 0);
                        boolean onlySelected = current == com.calsator.vpn.tunnel.TunnelMode.ONLY;
                        String onlyTitle = com.google.android.gms.internal.play_billing.u1_2.y(
                                R.string.split_tunnel_mode_only, composer);
                        String onlyHint = com.google.android.gms.internal.play_billing.u1_2.y(
                                R.string.split_tunnel_mode_only_hint, composer);
                        composer.V(1964365007);
                        boolean onlyChanged = composer.h(model);
                        Object onlySlot = composer.K();
                        if (onlyChanged || onlySlot == empty) {
                            onlySlot = new NavigationAction(model, 20);
                            composer.f0(onlySlot);
                        }
                        n7.a_2 onOnly = (n7.a_2) onlySlot;
                        composer.p(false);
                        VpnUi.ShowToggleSetting(onlySelected, onlyTitle, onlyHint, onOnly, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
