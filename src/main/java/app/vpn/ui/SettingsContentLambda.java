/*
 * Renders the bodies of settings and account screens from one function object: g casts its three
 * arguments, switches on index and runs one of seven bodies, each reading captured1 and captured2
 * as its own types. Cases 0, 1 and 2 hand off to private methods, while 3, 4, 5 and the default
 * are written inline. The bodies draw a split-tunnel summary row, a column around passed content,
 * a device row with last-seen text and a removal button, a location row, a notice banner coloured
 * by severity, a card item, and a package count with a filter field. Every layout node follows the
 * same call order: Y, then k(nodeFactory) or i0 chosen by composer.S, then measure policy, locals,
 * composite key and modifier, then children, and finally p(true); each V call is matched by a
 * p(false) on the same path. The split-tunnel body also keeps the icon it builds in a static field
 * for later calls.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calsator.vpn.R;
import com.calsator.vpn.tunnel.SplitTunnelPolicy;
import com.calsator.vpn.tunnel.TunnelMode;

import java.time.Instant;
import java.util.Set;

import ui.AccountUiKt;
import ui.theme.ColorPalette;
import ui.theme.Dimens;
import ui.theme.PaddingTokens;
import ui.theme.Spacing;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas of the settings screens; {@link #index} selects which body is rendered.
 */
public final class SettingsContentLambda implements n7.f_2 {
    /**
     * Chooses the body in g: values 0 to 5 pick the bodies written there, and any other value,
     * negative ones included, falls to the default filter body.
     */
    public final int index;
    /**
     * Cast in g according to index: MainViewModel for 0, 2 and 5, s.g0 for 1, a country code
     * String for 3 (null allowed), an l0.b1_2 holding the notice for 4, and a SplitTunnelPolicy
     * for the default body; a value of another type fails with ClassCastException at the cast.
     */
    public final Object captured1;
    /**
     * The second value of each body: a Context for 0, t0.c_2 content for 1, an AccountDevice for
     * 2, a location name String (null allowed) for 3, an n7.a_2 dismiss callback for 4, a
     * SplitTunnelPolicy for 5 and an l0.b1_2 filter state for the default.
     */
    public final Object captured2;

    /**
     * Stores the arguments unchanged; all three fields are final, so one instance always renders
     * the same body with the same captured objects.
     */
    public SettingsContentLambda(int index, Object captured1, Object captured2) {
        this.index = index;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds the split-tunnel info row from an apps icon, the split_tunnel_open title and a
     * summary picked by tunnel mode and package count, all passed together to VpnUi.showInfoRow.
     */
    private Object splitTunnelSummary(s.s_2 panelScope, l0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
        // The mask 17 tests bits 0 and 4, and the else branch is skipped only when bit 0 is clear,
        // bit 4 is set and composer.z() returns true. Example: changed 16 gives 16 & 17 = 16, so
        // z() is consulted; changed 17 gives 17 and changed 0 gives 0, so the row is built without
        // asking z().
        if ((changed & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            // The icon is built once and cached in a static field; when the cached value is
            // non-null, all the path building below is skipped.
            k1.f_2 appsIcon = a.a_2.a;
            if (appsIcon == null) {
                // Four 24.0 dimensions and the name Outlined.Apps set up the builder that the path
                // is added to below.
                k1.e_2 iconBuilder = new k1.e_2("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = k1.h0_2.a;
                // This single fill, built from e1.r_2.b, is used for every subpath that follows.
                e1.l0_2 fill = new e1.l0_2(e1.r_2.b);
                // Nine subpaths follow, each opened by i with its start point and closed by b
                // before the next one begins.
                d4.l_2 pathBuilder = new d4.l_2();
                pathBuilder.i(4.0f, 8.0f);
                pathBuilder.f(4.0f);
                pathBuilder.g(8.0f, 4.0f);
                pathBuilder.g(4.0f, 4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(10.0f, 20.0f);
                pathBuilder.f(4.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(4.0f, 20.0f);
                pathBuilder.f(4.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.g(4.0f, 16.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(4.0f, 14.0f);
                pathBuilder.f(4.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.g(4.0f, 10.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(10.0f, 14.0f);
                pathBuilder.f(4.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(16.0f, 4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.f(4.0f);
                pathBuilder.g(20.0f, 4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.b();
                pathBuilder.i(10.0f, 8.0f);
                pathBuilder.f(4.0f);
                pathBuilder.g(14.0f, 4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(16.0f, 14.0f);
                pathBuilder.f(4.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                pathBuilder.i(16.0f, 20.0f);
                pathBuilder.f(4.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.k(4.0f);
                pathBuilder.b();
                // The accumulated path data and fill are added to the builder before b() builds
                // the icon, so the built icon contains all nine subpaths.
                k1.e_2.a(iconBuilder, pathBuilder.a, fill);
                appsIcon = iconBuilder.b();
                // Assigned only after building finishes, so the cache never holds a partly built
                // icon.
                a.a_2.a = appsIcon;
            }
            String title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.split_tunnel_open, composer);
            MainViewModel viewModel = (MainViewModel) captured1;
            Context context = (Context) captured2;
            Intrinsics.checkNotNullParameter(context, "context");
            // Only the mode and the emptiness test come from this local; the counts in the
            // branches below come from fresh getTunnelPolicy() calls.
            SplitTunnelPolicy tunnelPolicy = viewModel.getTunnelPolicy();
            // An empty package set is summarised as "all apps" whatever mode is stored. Any
            // other mode throws a4.c_2.
            TunnelMode mode = tunnelPolicy.packages.isEmpty() ? TunnelMode.ALL : tunnelPolicy.mode;
            String string;
            // Example: ALL_EXCEPT with 3 packages formats split_tunnel_summary_all_except with 3;
            // ONLY with 1 package formats split_tunnel_summary_only with 1; ALL uses
            // split_tunnel_mode_all with no argument.
            if (mode != TunnelMode.ALL) {
                if (mode != TunnelMode.ALL_EXCEPT) {
                    if (mode != TunnelMode.ONLY) {
                        throw new a4.c_2();
                    }
                    string = context.getString(R.string.split_tunnel_summary_only,
                            Integer.valueOf(viewModel.getTunnelPolicy().packages.size()));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    string = context.getString(R.string.split_tunnel_summary_all_except,
                            Integer.valueOf(viewModel.getTunnelPolicy().packages.size()));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
            } else {
                string = context.getString(R.string.split_tunnel_mode_all);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            VpnUi.showInfoRow(appsIcon, title, string, composer, 0);
        }
        // Returns the shared a7.o_2.a value, as every body in this class does.
        return a7.o_2.a;
    }

    /**
     * Lays out one column whose modifier joins captured1, cast to s.g0, with the modifier
     * companion through b_2.f, then invokes the captured t0.c_2 content inside it with scope
     * s.s_2.a and flag 6.
     */
    private Object cardBody(s.s_2 panelScope, l0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(panelScope, "$this$Card");
        if ((changed & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(x0.m_2.a, (s.g0) captured1);
            t0.c_2 content = (t0.c_2) captured2;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
            // The composite key is read before the node opens and written only when S is true or
            // the value from K() differs from it, so an unchanged key is not written again on
            // repeat passes.
            int compositeKey = l0.x_2.o(composer);
            l0.p1_2 localMap = composer.l();
            x0.p_2 materializedModifier = x0.a_2.c(composer, modifier);
            w1.i_2.d.getClass();
            w1.z_2 nodeFactory = w1.h_2.b;
            composer.Y();
            // S chooses between k, which receives the node factory, and i0(); the setters after
            // this run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(columnPolicy, composer, w1.h_2.e);
            l0.x_2.x(localMap, composer, w1.h_2.d);
            w1.g_2 setCompositeKey = w1.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                com.google.android.gms.internal.play_billing.k3.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.x_2.x(materializedModifier, composer, w1.h_2.c);
            content.g(s.s_2.a, composer, 6);
            // Closes the node opened by Y above; it must follow the content call to keep the open
            // and close calls paired.
            composer.p(true);
        }
        return a7.o_2.a;
    }

    /**
     * Builds one device row: an accent device icon, a medium spacer, a weighted column with the
     * device name and status line, and, for any device other than the current one, a removal
     * button.
     */
    private Object deviceRow(s.s_2 panelScope, l0.q_2 composer, int changed) {
        l0.w0_2 emptySlot = l0.l_2.a;
        x0.m_2 modifierCompanion = x0.m_2.a;
        Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
        if ((changed & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            x0.g_2 centerVertically = x0.c_2.o;
            AccountDevice device = (AccountDevice) captured2;
            MainViewModel viewModel = (MainViewModel) captured1;
            s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKey = l0.x_2.o(composer);
            l0.p1_2 rowLocals = composer.l();
            x0.p_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
            w1.i_2.d.getClass();
            w1.z_2 nodeFactory = w1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            l0.x_2.x(rowPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            l0.x_2.x(rowLocals, composer, setLocals);
            w1.g_2 setCompositeKey = w1.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                com.google.android.gms.internal.play_billing.k3.r(rowKey, composer, rowKey, setCompositeKey);
            }
            w1.g_2 setModifier = w1.h_2.c;
            l0.x_2.x(rowMaterialized, composer, setModifier);
            k1.f_2 deviceIcon = k4.o_2.g();
            long iconTint = ColorPalette.accent;
            i0.r0_2.b(deviceIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, Dimens.iconSize),
                    iconTint, composer, 48, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, Spacing.medium));
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the column take the row width left after the icon,
            // the spacer and, when present, the button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
            int columnKey = l0.x_2.o(composer);
            l0.p1_2 columnLocals = composer.l();
            x0.p_2 columnMaterialized = x0.a_2.c(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            l0.x_2.x(columnLocals, composer, setLocals);
            // Same key check as for the row, using the column's own key, which is read after the
            // row has opened.
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                com.google.android.gms.internal.play_billing.k3.r(columnKey, composer, columnKey, setCompositeKey);
            }
            l0.x_2.x(columnMaterialized, composer, setModifier);
            // The name and current flag are read once; the flag decides the status text, its
            // colour and whether the button appears.
            String hostname = device.name;
            boolean isCurrent = device.current;
            h2.o0_2 captionStyle = TypographyTokens.captionStyle;
            i0.l2_2.b(hostname, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    65530);
            String status;
            // The current device shows devices_this_device and never a time; every other device
            // goes through the last-seen branch.
            if (isCurrent) {
                composer.V(312696081);
                status = com.google.android.gms.internal.play_billing.u1_2.y(R.string.devices_this_device, composer);
                composer.p(false);
            } else {
                composer.V(312822871);
                String lastSeenAt = device.lastSeenAt;
                composer.V(-1375379351);
                // A null lastSeenAt leaves status null, which the null check after this block
                // replaces with devices_last_seen_unknown.
                if (lastSeenAt == null) {
                    status = null;
                } else {
                    // The clock is read on each pass, so the relative text is only as fresh as the
                    // latest pass.
                    long currentTimeMillis = System.currentTimeMillis();
                    Object lastSeen;
                    try {
                        // Instant.parse throws DateTimeParseException for text it cannot parse,
                        // and the catch below handles that case.
                        long elapsed = currentTimeMillis - Instant.parse(lastSeenAt).toEpochMilli();
                        long minutes = elapsed / 60000L;
                        long hours = elapsed / 3600000L;
                        long days = elapsed / 86400000L;
                        // Buckets use integer division on milliseconds. Example: elapsed 5,400,000
                        // gives minutes 90 and hours 1, so "1h ago"; 59,999 gives minutes 0, so
                        // "just now"; a future timestamp makes elapsed negative and also gives
                        // "just now".
                        if (elapsed < 0L || minutes < 1L) {
                            lastSeen = "just now";
                        } else if (minutes < 60L) {
                            lastSeen = minutes + "m ago";
                        } else if (hours < 24L) {
                            lastSeen = hours + "h ago";
                        } else if (days < 30L) {
                            lastSeen = days + "d ago";
                        } else {
                            // Months are 30-day blocks: 95 days gives 95 / 30 = 3, so "3mo ago".
                            lastSeen = days / 30L + "mo ago";
                        }
                    } catch (Throwable th) {
                        lastSeen = m4.b_2.f(th);
                    }
                    // An unparsable timestamp is shown as it was received
                    status = com.google.android.gms.internal.play_billing.u1_2.z(R.string.devices_last_seen,
                            new Object[]{(String) (!(lastSeen instanceof a7.j_2) ? lastSeen : lastSeenAt)}, composer);
                }
                composer.p(false);
                // Fills in the null lastSeenAt case, so the status line is not left without text.
                if (status == null) {
                    status = com.google.android.gms.internal.play_billing.u1_2.y(R.string.devices_last_seen_unknown,
                            composer);
                }
                composer.p(false);
            }
            h2.o0_2 overlineStyle = TypographyTokens.overlineStyle;
            // The accent marks the current device and the muted colour all others.
            i0.l2_2.b(status, null, isCurrent ? ColorPalette.accent : ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    overlineStyle, composer, 0, 0, 65530);
            composer.p(true);
            // This group wraps the optional button; its V is closed by the p(false) after the if,
            // whether or not the button is drawn.
            composer.V(885999117);
            if (!isCurrent) {
                // The button is disabled, not hidden, while the view model reports loading.
                boolean enabled = !viewModel.isLoading();
                x0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, Dimens.buttonSize, 13);
                composer.V(886001832);
                // The non-short-circuit | makes both h and f run on every pass; with || the second
                // call would be skipped whenever the first returned true.
                boolean inputsChanged = composer.h(viewModel) | composer.f(device);
                Object remembered = composer.K();
                // A new VpnTaskRunner with code 4, the view model and the device is built when
                // either input reports a change or the slot equals l0.l_2.a; otherwise the object
                // read from K() is reused.
                if (inputsChanged || remembered == emptySlot) {
                    remembered = new VpnTaskRunner(4, viewModel, device);
                    composer.f0(remembered);
                }
                n7.a_2 onRemove = (n7.a_2) remembered;
                composer.p(false);
                // The remembered callback is the button's action, and the enabled flag from the
                // loading check is passed beside it.
                i0.u1_2.f(onRemove, buttonModifier, enabled, null, null, null, TextStyles.textStyle29, composer, 805306368,
                        504);
            }
            composer.p(false);
            composer.p(true);
        }
        return a7.o_2.a;
    }

    /**
     * Casts scope, composer and change value for each body and dispatches on index; the scope is
     * s.s_2 for 0 to 3, k.i_2 for 4 and u.b_2 for 5 and the default, and changedArg must be a
     * Number whose int value holds the bits the bodies test.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        l0.w0_2 emptySlot = l0.l_2.a;
        x0.m_2 modifierCompanion = x0.m_2.a;
        a7.o_2 unit = a7.o_2.a;
        // Fields are copied to locals first; the inline bodies below read first and second in
        // place of captured1 and captured2.
        int index = this.index;
        Object first = this.captured1;
        Object second = this.captured2;
        switch (index) {
            case 0:
                return splitTunnelSummary((s.s_2) scopeArg, (l0.q_2) composerArg, ((Number) changedArg).intValue());
            case 1:
                return cardBody((s.s_2) scopeArg, (l0.q_2) composerArg, ((Number) changedArg).intValue());
            case 2:
                return deviceRow((s.s_2) scopeArg, (l0.q_2) composerArg, ((Number) changedArg).intValue());
            // Location row: a flag or placeholder icon, a medium spacer, a weighted column with
            // the location label and name, and a trailing accent icon.
            case 3: {
                s.s_2 panelScope = (s.s_2) scopeArg;
                l0.q_2 composer = (l0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    x0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    x0.g_2 centerVertically = x0.c_2.o;
                    String countryCode = (String) first;
                    String locationName = (String) second;
                    s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = l0.x_2.o(composer);
                    l0.p1_2 rowLocals = composer.l();
                    x0.p_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
                    w1.i_2.d.getClass();
                    w1.z_2 nodeFactory = w1.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w1.g_2 setMeasurePolicy = w1.h_2.e;
                    l0.x_2.x(rowPolicy, composer, setMeasurePolicy);
                    w1.g_2 setLocals = w1.h_2.d;
                    l0.x_2.x(rowLocals, composer, setLocals);
                    w1.g_2 setCompositeKey = w1.h_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        com.google.android.gms.internal.play_billing.k3.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    w1.g_2 setModifier = w1.h_2.c;
                    l0.x_2.x(rowMaterialized, composer, setModifier);
                    // A non-null country code is shown as text from countryCodeToFlag; a null one
                    // shows a placeholder icon in the accent tint. Both use the largeIconSize
                    // modifier.
                    if (countryCode != null) {
                        composer.V(1810453958);
                        String flag = AccountUiKt.countryCodeToFlag(countryCode);
                        h2.o0_2 bodyStyle = TypographyTokens.bodyStyle;
                        i0.l2_2.b(flag, androidx.compose.foundation.layout.c_2.h(modifierCompanion, Dimens.largeIconSize), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                        composer.p(false);
                    } else {
                        composer.V(1810670028);
                        k1.f_2 placeholderIcon = m4.b_2.l();
                        long tint = ColorPalette.accent;
                        i0.r0_2.b(placeholderIcon, null,
                                androidx.compose.foundation.layout.c_2.h(modifierCompanion, Dimens.largeIconSize), tint,
                                composer, 48, 0);
                        composer.p(false);
                    }
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, Spacing.medium));
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
                    int columnKey = l0.x_2.o(composer);
                    l0.p1_2 columnLocals = composer.l();
                    x0.p_2 columnMaterialized = x0.a_2.c(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.x_2.x(columnPolicy, composer, setMeasurePolicy);
                    l0.x_2.x(columnLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        com.google.android.gms.internal.play_billing.k3.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    l0.x_2.x(columnMaterialized, composer, setModifier);
                    String label = com.google.android.gms.internal.play_billing.u1_2.y(R.string.label_location, composer);
                    h2.o0_2 labelStyle = TypographyTokens.labelStyle;
                    i0.l2_2.b(label, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            0, 65530);
                    composer.V(-2074249673);
                    // A null location name falls back to the location_smart string; any non-null
                    // name, even an empty one, is shown as it is.
                    String locationText = locationName == null
                            ? com.google.android.gms.internal.play_billing.u1_2.y(R.string.location_smart, composer)
                            : locationName;
                    composer.p(false);
                    h2.o0_2 bodyStyle = TypographyTokens.bodyStyle;
                    i0.l2_2.b(locationText, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 65530);
                    // Closes the column, so the trailing icon added next becomes a child of the
                    // row, which the final p(true) then closes.
                    composer.p(true);
                    k1.f_2 trailingIcon = e4.a_2.l();
                    long tint = ColorPalette.accent;
                    i0.r0_2.b(trailingIcon, null,
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, Dimens.largeIconSize), tint,
                            composer, 48, 0);
                    composer.p(true);
                }
                return unit;
            }
            // Notice banner. When the notice is null nothing is emitted and the body returns at
            // once; there is no changed-bit test here, so the notice is checked on every call.
            case 4: {
                k.i_2 visibilityScope = (k.i_2) scopeArg;
                l0.q_2 composer = (l0.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // getValue reads the notice current at this point, so a later change to the state
                // appears on the next call.
                AveeNotice aveeNotice = (AveeNotice) ((l0.b1_2) first).getValue();
                if (aveeNotice != null) {
                    // INFO, WARNING and ERROR map to highlight, warning and error. Any other
                    // level throws a4.c_2.
                    Severity level = aveeNotice.level;
                    long textColor;
                    if (level != Severity.INFO) {
                        if (level != Severity.WARNING) {
                            if (level != Severity.ERROR) {
                                throw new a4.c_2();
                            }
                            textColor = ColorPalette.error;
                        } else {
                            textColor = ColorPalette.warning;
                        }
                    } else {
                        textColor = ColorPalette.highlight;
                    }
                    // Built from the inside out: full width, spacing from edgePadding and
                    // extraSmall, the smallShape, the card colour, then medium and small spacing.
                    // Compose applies modifiers in chain order, so reordering these calls changes
                    // the banner.
                    x0.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.a(
                                    q7.a_2.g(androidx.compose.foundation.layout.b_2.h(
                                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
                                            Dimens.edgePadding, Spacing.extraSmall), PaddingTokens.smallShape),
                                    ColorPalette.card, e1.f0.a),
                            Spacing.medium, Spacing.small, 0.0f, 4);
                    x0.g_2 centerVertically = x0.c_2.o;
                    // The dismiss action from second is handed to the button at the end of the
                    // row.
                    n7.a_2 onDismiss = (n7.a_2) second;
                    s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = l0.x_2.o(composer);
                    l0.p1_2 rowLocals = composer.l();
                    x0.p_2 rowMaterialized = x0.a_2.c(composer, bannerModifier);
                    w1.i_2.d.getClass();
                    w1.z_2 nodeFactory = w1.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.x_2.x(rowPolicy, composer, w1.h_2.e);
                    l0.x_2.x(rowLocals, composer, w1.h_2.d);
                    w1.g_2 setCompositeKey = w1.h_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        com.google.android.gms.internal.play_billing.k3.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    l0.x_2.x(rowMaterialized, composer, w1.h_2.c);
                    String message = aveeNotice.message;
                    h2.o0_2 overlineStyle = TypographyTokens.overlineStyle;
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 gives the message the row width left after the button sized by
                    // Dimens.buttonSize, so long text cannot take the button's space.
                    i0.l2_2.b(message, new LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            overlineStyle, composer, 0, 0, 65528);
                    i0.u1_2.d(onDismiss, androidx.compose.foundation.layout.c_2.h(modifierCompanion, Dimens.buttonSize),
                            false, null, TextStyles.textStyle08, composer, 196608);
                    composer.p(true);
                }
                return unit;
            }
            // List item: ShowCard receives a SettingsContent body built with code 2, the policy
            // from second and the view model from first, wrapped by t0.i_2.d under a fixed key,
            // and a large spacer follows.
            case 5: {
                u.b_2 itemScope = (u.b_2) scopeArg;
                l0.q_2 composer = (l0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    AveeUiKt.ShowCard((kotlin.jvm.functions.Function2) t0.i_2.d(-2023762553,
                            new SettingsContent(2, (SplitTunnelPolicy) second, (MainViewModel) first), composer),
                            composer, 6);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Spacing.large));
                }
                return unit;
            }
            // Default body, reached for every index other than 0 to 5: a package-count line, a
            // small spacer, a filter text field bound to the state in second, and a medium spacer.
            default: {
                u.b_2 itemScope = (u.b_2) scopeArg;
                l0.q_2 composer = (l0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l0.b1_2 filterState = (l0.b1_2) second;
                SplitTunnelPolicy tunnelPolicy = (SplitTunnelPolicy) first;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // The set comes from the captured policy object, not the view model, so the
                    // count matches that object.
                    Set packages = tunnelPolicy.packages;
                    String summary;
                    // An empty set shows split_tunnel_none_selected; otherwise the size is both
                    // the plural quantity and the format argument. Example: 1 package picks the
                    // quantity form for one and formats 1, while 4 packages picks the form for 4
                    // and formats 4.
                    if (packages.isEmpty()) {
                        composer.V(231457029);
                        summary = com.google.android.gms.internal.play_billing.u1_2.y(R.string.split_tunnel_none_selected,
                                composer);
                        composer.p(false);
                    } else {
                        composer.V(231566056);
                        summary = com.google.android.gms.internal.play_billing.u1_2.s(R.plurals.split_tunnel_selected,
                                packages.size(), new Object[]{packages.size()}, composer);
                        composer.p(false);
                    }
                    h2.o0_2 overlineStyle = TypographyTokens.overlineStyle;
                    i0.l2_2.b(summary, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle,
                            composer, 384, 1572864, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Spacing.small));
                    // The field shows the state's current value on each pass; edits go through the
                    // remembered updater below.
                    String filterText = (String) filterState.getValue();
                    x0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    composer.V(1392960040);
                    Object remembered = composer.K();
                    // The updater is created only when the slot equals l0.l_2.a, with no inputs
                    // compared, so it keeps the filterState captured the first time even if a
                    // later instance brings a different state.
                    if (remembered == emptySlot) {
                        remembered = new StateUpdater(filterState, 6);
                        composer.f0(remembered);
                    }
                    n7.c_2 onValueChange = (n7.c_2) remembered;
                    composer.p(false);
                    i0.f1_2.a(filterText, onValueChange, fieldModifier, false, null, LabelStyles.filterLabel, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Spacing.medium));
                }
                return unit;
            }
        }
    }

    /**
     * Takes its arguments in a different order from the first constructor: captured2 first, the
     * view model second (stored as captured1), index last. Only the bodies that read captured1 as
     * MainViewModel, indexes 0, 2 and 5, fit it.
     */
    public SettingsContentLambda(Object captured2, MainViewModel viewModel, int index) {
        this.index = index;
        this.captured2 = captured2;
        this.captured1 = viewModel;
    }
}
