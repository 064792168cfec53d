/*
 * Holds 29 shared instances, one for each index from 0 to 28, and one method g that switches on
 * that index to choose which string resources, theme colors, typography, spacing and icons go into
 * calls such as l2_2.b, r0_2.b and AveeUiKt.PanelRow. Every branch casts the second argument to
 * q_2 and runs the same changed-flags test, which can end the call early after composer.Q(). Every
 * branch returns o_2.a. Two branches build a vector icon on first use and keep it in a static
 * field for later passes. Two others open and close composer groups in a fixed order: Y, then k or
 * i0, then the setters, then the children, then p(true). Any index outside 0 to 28 falls through
 * to a default branch that shows the billing_external strings.
 */
package app.vpn.ui;

import a7.o_2;
import androidx.compose.foundation.layout.c_2;
import com.calsator.vpn.R;
import com.google.android.gms.internal.play_billing.k3;
import com.google.android.gms.internal.play_billing.u1_2;
import i0.l2_2;
import i0.r0_2;
import l0.q_2;
import x0.m_2;

import java.util.ArrayList;

import ui.theme.ColorPalette;
import ui.theme.Dimens;
import ui.theme.Spacing;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

// Composable content for buttons, panels and list items; the index picks which one runs.
public final class ComposeButtonLambda implements n7.f_2 {
    /**
     * Each constant wraps one index from 0 to 28, in declaration order, and the switch in g uses
     * that index to pick its case. The only state is the final index, so one instance can be
     * shared by every caller. Several constants render the same thing: 1 and 2, 16 and 20 and 22,
     * 12 and 19 and 21 as text only. Editing one case leaves its twins unchanged.
     */
    public static final ComposeButtonLambda CancelTextButton = new ComposeButtonLambda(0);
    public static final ComposeButtonLambda SignInOutlinedButton = new ComposeButtonLambda(1);
    public static final ComposeButtonLambda SignInButton = new ComposeButtonLambda(2);
    public static final ComposeButtonLambda ManageSubscriptionOutlinedButton = new ComposeButtonLambda(3);
    public static final ComposeButtonLambda ManageDevicesPanel = new ComposeButtonLambda(4);
    public static final ComposeButtonLambda AlwaysOnPanel = new ComposeButtonLambda(5);
    public static final ComposeButtonLambda LogOutTextButton = new ComposeButtonLambda(6);
    public static final ComposeButtonLambda DeleteAccountOutlinedButton = new ComposeButtonLambda(7);
    public static final ComposeButtonLambda CancelDialogButton = new ComposeButtonLambda(8);
    public static final ComposeButtonLambda ContinueDialogButton = new ComposeButtonLambda(9);
    public static final ComposeButtonLambda CancelDevicesDialogButton = new ComposeButtonLambda(10);
    public static final ComposeButtonLambda PlansEmptyPanel = new ComposeButtonLambda(11);
    public static final ComposeButtonLambda ManageSubscriptionButton = new ComposeButtonLambda(12);
    public static final ComposeButtonLambda RemoveDeviceTextButton = new ComposeButtonLambda(13);
    public static final ComposeButtonLambda SaveIdContinueButton = new ComposeButtonLambda(14);
    public static final ComposeButtonLambda RemoveDeviceButton = new ComposeButtonLambda(15);
    public static final ComposeButtonLambda CancelTextButtonA = new ComposeButtonLambda(16);
    public static final ComposeButtonLambda RefreshTextButton = new ComposeButtonLambda(17);
    public static final ComposeButtonLambda LocationsEmptyPanel = new ComposeButtonLambda(18);
    public static final ComposeButtonLambda LogOutButton = new ComposeButtonLambda(19);
    public static final ComposeButtonLambda CancelTextButtonB = new ComposeButtonLambda(20);
    public static final ComposeButtonLambda DeleteAccountButton = new ComposeButtonLambda(21);
    public static final ComposeButtonLambda CancelTextButtonC = new ComposeButtonLambda(22);
    public static final ComposeButtonLambda ShareTextButton = new ComposeButtonLambda(23);
    public static final ComposeButtonLambda TunnelNotRoutingPanel = new ComposeButtonLambda(24);
    public static final ComposeButtonLambda SplitTunnelIntroItem = new ComposeButtonLambda(25);
    public static final ComposeButtonLambda SplitTunnelReconnectItem = new ComposeButtonLambda(26);
    public static final ComposeButtonLambda SplitTunnelLoadingItem = new ComposeButtonLambda(27);
    public static final ComposeButtonLambda SplitTunnelEmptyItem = new ComposeButtonLambda(28);


    /**
     * Selects the branch in g. It is set once in the constructor and never changes. Only 0 to 28
     * have their own case; any other value, negative ones included, reaches default.
     */
    public final int index;

    /**
     * Accepts any int without a check. A value such as 29 or -1 still builds an instance, and g
     * then runs the default branch for it.
     */
    public ComposeButtonLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument, scope, is never read by any branch. composerObj must be a q_2 and
     * changed must be a Number. Anything else fails with a ClassCastException, and a null changed
     * fails with a NullPointerException at intValue, before the branch's own calls run.
     */
    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        switch (this.index) {
            case 0: {
                q_2 composer = (q_2) composerObj;
                // 17 is binary 10001, so the test passes only when bit 4 is set and bit 0 is
                // clear. For example, changed=16 gives 16&17=16 and changed=18 gives 18&17=16, and
                // in both cases composer.z() is then asked. changed=17 gives 17 and changed=0
                // gives 0, so the code falls through to the calls without calling z(), because &&
                // short-circuits. Every case repeats this same guard.
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Across all l2_2.b calls in this method, the last argument follows the other
                // arguments. 65534 goes with a 0L color and a TypographyTokens style, 65530 with a
                // ColorPalette color and a style, 131066 with a color and a null style, and 131070
                // with 0L and a null style. Keep that pairing when changing the color or style
                // argument.
                l2_2.b(u1_2.y(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 1: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Identical to case 2, both using action_sign_in with the label style.
                l2_2.b(u1_2.y(R.string.action_sign_in, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 2: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                l2_2.b(u1_2.y(R.string.action_sign_in, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 3: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Passes an icon from w4.d_2.n() sized by Dimens.iconSize, then c_2.l with
                // Spacing.sm, then the text. The order of these three calls sets their order in
                // the output. Case 12 passes the same string without the icon and spacer.
                r0_2.b(w4.d_2.n(), null, c_2.h(m_2.a, Dimens.iconSize), 0L, composer, 48, 8);
                s.c_2.a(composer, c_2.l(m_2.a, Spacing.sm));
                l2_2.b(u1_2.y(R.string.action_manage_subscription, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 4: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // The third argument is null here, while case 5 passes a hint string in that slot.
                // The trailing flag also differs: 384 here, 0 there.
                AveeUiKt.PanelRow(k4.o_2.g(), u1_2.y(R.string.action_manage_devices, composer), null, composer, 384);
                return o_2.a;
            }
            case 5: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Passes two localized strings, the title action_always_on and the hint
                // always_on_hint, together with the icon from n4.i_2.o().
                AveeUiKt.PanelRow(n4.i_2.o(), u1_2.y(R.string.action_always_on, composer), u1_2.y(R.string.always_on_hint, composer), composer, 0);
                return o_2.a;
            }
            case 6: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Builds the logout icon once and caches it.
                k1.f_2 logoutIcon = q7.a_2.a;
                // q7.a_2.a is static. Once a pass stores the built icon there, every later pass,
                // from any instance with index 6, skips the builder below and reuses that object.
                if (logoutIcon == null) {
                    // Name, four 24.0F sizes and a true flag. Case 7 passes false in that same
                    // flag slot, so the two icons are not built with identical builder settings.
                    k1.e_2 builder = new k1.e_2("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    e1.l0_2 fill = new e1.l0_2(e1.r_2.b);
                    // The coordinates only take effect through the order of calls on path. Each
                    // call adds to path.a in sequence, so reordering or dropping one call changes
                    // the shape that is stored.
                    d4.l_2 path = new d4.l_2();
                    path.i(17.0F, 8.0F);
                    path.h(-1.41F, 1.41F);
                    path.g(17.17F, 11.0F);
                    path.e(9.0F);
                    path.k(2.0F);
                    path.f(8.17F);
                    path.h(-1.58F, 1.58F);
                    path.g(17.0F, 16.0F);
                    path.h(4.0F, -4.0F);
                    path.g(17.0F, 8.0F);
                    path.b();
                    path.i(5.0F, 5.0F);
                    path.f(7.0F);
                    // nodes is the same list object as path.a. The k1.a0_2 node added here
                    // therefore lands right after the preceding path.f(7.0F) and before the
                    // following path.e(5.0F), exactly as if path had added it.
                    k1.a0_2 verticalTo = new k1.a0_2(3.0F);
                    ArrayList nodes = path.a;
                    nodes.add(verticalTo);
                    path.e(5.0F);
                    path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.k(14.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(7.0F);
                    path.k(-2.0F);
                    path.e(5.0F);
                    // Second direct append into the same list, placed between path.e(5.0F) and the
                    // final path.b(). It keeps the same interleaving rule as the first one.
                    nodes.add(new k1.a0_2(5.0F));
                    path.b();
                    // Hands the finished node list and the fill to the builder. builder.b() then
                    // yields the k1.f_2 object that is both cached and drawn.
                    k1.e_2.a(builder, nodes, fill);
                    logoutIcon = builder.b();
                    // Stored only after the build completes, so the field stays null until a full
                    // icon object exists.
                    q7.a_2.a = logoutIcon;
                }
                // Draws the cached or freshly built icon, a Spacing.sm gap, and the action_log_out
                // text. Case 19 shows the same text without the icon.
                r0_2.b(logoutIcon, null, c_2.h(m_2.a, Dimens.iconSize), 0L, composer, 48, 8);
                s.c_2.a(composer, c_2.l(m_2.a, Spacing.sm));
                l2_2.b(u1_2.y(R.string.action_log_out, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 7: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Builds the delete icon once and caches it.
                k1.f_2 deleteIcon = k4.j_2.a;
                // Same build-once pattern as case 6, but the icon is cached in k4.j_2.a. Both
                // fields are static and outlive any single call.
                if (deleteIcon == null) {
                    k1.e_2 builder = new k1.e_2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    e1.l0_2 fill = new e1.l0_2(e1.r_2.b);
                    // The calls fall into three runs, each ended by path.b(). Case 6 also ends two
                    // runs that way. A new run must start after a b() call to keep this structure.
                    d4.l_2 path = new d4.l_2();
                    path.i(6.0F, 19.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(18.0F, 7.0F);
                    path.g(6.0F, 7.0F);
                    path.k(12.0F);
                    path.b();
                    path.i(8.0F, 9.0F);
                    path.f(8.0F);
                    path.k(10.0F);
                    path.g(8.0F, 19.0F);
                    path.g(8.0F, 9.0F);
                    path.b();
                    path.i(15.5F, 4.0F);
                    path.h(-1.0F, -1.0F);
                    path.f(-5.0F);
                    path.h(-1.0F, 1.0F);
                    path.g(5.0F, 4.0F);
                    path.k(2.0F);
                    path.f(14.0F);
                    path.g(19.0F, 4.0F);
                    path.f(-3.5F);
                    path.b();
                    // Passes path.a directly. In case 6 that list is aliased as nodes first, only
                    // because nodes are appended to it by hand.
                    k1.e_2.a(builder, path.a, fill);
                    deleteIcon = builder.b();
                    k4.j_2.a = deleteIcon;
                }
                // Icon, Spacing.sm gap, then action_delete_account. Case 21 shows the same text
                // alone.
                r0_2.b(deleteIcon, null, c_2.h(m_2.a, Dimens.iconSize), 0L, composer, 48, 8);
                s.c_2.a(composer, c_2.l(m_2.a, Spacing.sm));
                l2_2.b(u1_2.y(R.string.action_delete_account, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 8: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Uses ColorPalette.textSecondary with a null style, the same argument pattern as
                // cases 9 and 10. Cases 0, 16, 20 and 22 also show action_cancel, but with
                // different color or style arguments.
                l2_2.b(u1_2.y(R.string.action_cancel, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return o_2.a;
            }
            case 9: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Same argument pattern as cases 8 and 10, but colored ColorPalette.accent and
                // using the devices_warning_continue string.
                l2_2.b(u1_2.y(R.string.devices_warning_continue, composer), null, ColorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return o_2.a;
            }
            case 10: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Uses devices_warning_cancel rather than action_cancel, otherwise matching case
                // 8.
                l2_2.b(u1_2.y(R.string.devices_warning_cancel, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return o_2.a;
            }
            case 11: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Uses the warning color with the body style. Case 18 has the same arguments apart
                // from its string, locations_empty.
                l2_2.b(u1_2.y(R.string.plans_empty, composer), null, ColorPalette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.body, composer, 0, 0, 65530);
                return o_2.a;
            }
            case 12: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Text-only twin of case 3's label.
                l2_2.b(u1_2.y(R.string.action_manage_subscription, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 13: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Uses the warning color. Case 15 passes the same devices_remove string with 0L
                // and 65534 instead.
                l2_2.b(u1_2.y(R.string.devices_remove, composer), null, ColorPalette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65530);
                return o_2.a;
            }
            case 14: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Plain label with the save_id_continue string and no color override.
                l2_2.b(u1_2.y(R.string.save_id_continue, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 15: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // See case 13 for the colored variant of this string.
                l2_2.b(u1_2.y(R.string.devices_remove, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 16: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Identical to cases 20 and 22: action_cancel with 0L color, a null style and
                // 131070.
                l2_2.b(u1_2.y(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return o_2.a;
            }
            case 17: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Label style with 0L color, the same argument shape as cases 12, 14, 17, 19, 21
                // and 23.
                l2_2.b(u1_2.y(R.string.action_refresh, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 18: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // See case 11. Only the string differs.
                l2_2.b(u1_2.y(R.string.locations_empty, composer), null, ColorPalette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.body, composer, 0, 0, 65530);
                return o_2.a;
            }
            case 19: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Case 6 adds an icon in front of this same text.
                l2_2.b(u1_2.y(R.string.action_log_out, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 20: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Same as cases 16 and 22.
                l2_2.b(u1_2.y(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return o_2.a;
            }
            case 21: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Case 7 adds an icon in front of this same text.
                l2_2.b(u1_2.y(R.string.action_delete_account, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 22: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Same as cases 16 and 20.
                l2_2.b(u1_2.y(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return o_2.a;
            }
            case 23: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Label style with 0L color and the action_share string.
                l2_2.b(u1_2.y(R.string.action_share, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65534);
                return o_2.a;
            }
            case 24: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Row: warning icon followed by a column with title and body.
                x0.g_2 verticalAlignment = x0.c_2.n;
                // The row policy is built from s.j_2.a and x0.c_2.n before the key hash, local map
                // and modifier are read. All four are then handed to the composer after the node
                // step below.
                s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                int keyHash = l0.x_2.o(composer);
                l0.p1_2 localMap = composer.l();
                x0.p_2 modifier = x0.a_2.c(composer, m_2.a);
                w1.z_2 nodeFactory = w1.h_2.b;
                // Y() comes first. Then composer.S decides between k(nodeFactory) and i0(), and
                // the setters run only after that step. Case 27 and the inner column further down
                // repeat this exact sequence.
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                // Sets the policy with w1.h_2.e and the local map with w1.h_2.d. The key hash is
                // set only under the condition below, and the modifier with w1.h_2.c comes last.
                l0.x_2.x(rowPolicy, composer, w1.h_2.e);
                l0.x_2.x(localMap, composer, w1.h_2.d);
                w1.g_2 setKeyHash = w1.h_2.f;
                // k3.r runs only when composer.S is true or when Intrinsics.areEqual returns false for
                // composer.K() and keyHash.
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    k3.r(keyHash, composer, keyHash, setKeyHash);
                }
                l0.x_2.x(modifier, composer, w1.h_2.c);
                long warningColor = ColorPalette.warning;
                // warningColor is read once and passed both to this icon and to the title text
                // below, so both change together. This r0_2.b call ends with 0 while the icon
                // calls in cases 3, 6 and 7 pass 0L color and end with 8.
                r0_2.b(u4.f0.s(), null, c_2.h(m_2.a, Dimens.iconSize), warningColor, composer, 48, 0);
                s.c_2.a(composer, c_2.l(m_2.a, Spacing.md));
                // The inner column starts while the row is still open, so it becomes the row's
                // child after the icon and the Spacing.md gap. It reuses the row's nodeFactory and
                // setKeyHash values.
                s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
                int columnKeyHash = l0.x_2.o(composer);
                l0.p1_2 columnLocalMap = composer.l();
                x0.p_2 columnModifier = x0.a_2.c(composer, m_2.a);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                l0.x_2.x(columnPolicy, composer, w1.h_2.e);
                l0.x_2.x(columnLocalMap, composer, w1.h_2.d);
                // Same condition as for the row, applied to the column's own key hash.
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                    k3.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                l0.x_2.x(columnModifier, composer, w1.h_2.c);
                l2_2.b(u1_2.y(R.string.tunnel_not_routing_title, composer), null, warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65530);
                l2_2.b(u1_2.y(R.string.tunnel_not_routing_body, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.overline, composer, 0, 0, 65530);
                // Each Y() in this method is matched by one p(true). This case opens two groups,
                // row then column, and so calls p(true) twice after the column's two texts.
                composer.p(true);
                composer.p(true);
                return o_2.a;
            }
            case 25: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Cases 25 to 28 pass 384 and 1572864 in the two int slots before the last
                // argument, where the other text calls pass 0, 0.
                l2_2.b(u1_2.y(R.string.split_tunnel_intro, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.body, composer, 384, 1572864, 65530);
                // c_2.c with Spacing.lg follows the text, where the icon rows use c_2.l. Case 26
                // ends the same way.
                s.c_2.a(composer, c_2.c(m_2.a, Spacing.lg));
                return o_2.a;
            }
            case 26: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Same shape as case 25, but with the warning color, the label style and the
                // split_tunnel_reconnect string.
                l2_2.b(u1_2.y(R.string.split_tunnel_reconnect, composer), null, ColorPalette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 384, 1572864, 65530);
                s.c_2.a(composer, c_2.c(m_2.a, Spacing.lg));
                return o_2.a;
            }
            case 27: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Row: progress indicator followed by the loading text.
                x0.g_2 verticalAlignment = x0.c_2.o;
                // Same group sequence as case 24, but with alignment x0.c_2.o instead of x0.c_2.n
                // and no nested column.
                s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                int keyHash = l0.x_2.o(composer);
                l0.p1_2 localMap = composer.l();
                x0.p_2 modifier = x0.a_2.c(composer, m_2.a);
                w1.z_2 nodeFactory = w1.h_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                l0.x_2.x(rowPolicy, composer, w1.h_2.e);
                l0.x_2.x(localMap, composer, w1.h_2.d);
                w1.g_2 setKeyHash = w1.h_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    k3.r(keyHash, composer, keyHash, setKeyHash);
                }
                l0.x_2.x(modifier, composer, w1.h_2.c);
                // Sized by Dimens.iconSize, colored ColorPalette.accent, with 2 and the flag 438.
                // A Spacing.md gap and the loading text follow it inside the same row.
                i0.q1_2.a(c_2.h(m_2.a, Dimens.iconSize), ColorPalette.accent, 2, 0L, 0, composer, 438);
                s.c_2.a(composer, c_2.l(m_2.a, Spacing.md));
                l2_2.b(u1_2.y(R.string.split_tunnel_loading, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.body, composer, 384, 1572864, 65530);
                // Only one group was opened by Y() in this case, so only one p(true) closes it.
                composer.p(true);
                return o_2.a;
            }
            case 28: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                // Text only, with the tertiary color and no trailing spacer, unlike cases 25 and
                // 26.
                l2_2.b(u1_2.y(R.string.split_tunnel_empty, composer), null, ColorPalette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.body, composer, 384, 1572864, 65530);
                return o_2.a;
            }
            // Reached by any index outside 0 to 28; none of the static constants uses such an
            // index. Shows billing_external_title and billing_external_body, separated by c_2.c
            // with Spacing.xs.
            default: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.Q();
                    return o_2.a;
                }
                l2_2.b(u1_2.y(R.string.billing_external_title, composer), null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65530);
                s.c_2.a(composer, c_2.c(m_2.a, Spacing.xs));
                l2_2.b(u1_2.y(R.string.billing_external_body, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.overline, composer, 0, 0, 65530);
                return o_2.a;
            }
        }
    }
}
