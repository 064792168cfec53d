/*
 * Draws one location row for the panel: a country code label, then a weighted column with the
 * location name and a localized status line, then a ping indicator and, when showSelection is set,
 * a check icon. The ping value comes from the view model's pings map, keyed by the location id,
 * and is read when the row is composed. The row and the column nodes are each opened and filled by
 * the same sequence of composer calls.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import com.calsator.vpn.R;

import java.util.Locale;
import java.util.Map;

import app.vpn.ui.theme.AppColors;
import app.vpn.ui.theme.AppSizes;
import app.vpn.ui.theme.AppSpacing;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LocationListContent implements Function3 {
    public final Location location;
    public final MainViewModel viewModel;
    public final boolean showSelection;

    public LocationListContent(Location location, MainViewModel viewModel, boolean showSelection) {
        this.location = location;
        this.viewModel = viewModel;
        this.showSelection = showSelection;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        s.s_2 panelScope = (s.s_2) receiver;
        l0.q_2 composer = (l0.q_2) composerObj;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
        // With flags 16, 16 & 17 is 16, so when composer.z() is true only composer.Q() runs and
        // nothing is drawn; flags 17 or 0 always reach the drawing branch.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.m_2 modifierCompanion = x0.m_2.a;
            x0.p_2 rowModifier = c_2.b(modifierCompanion, 1.0f);
            x0.g_2 rowAlignment = x0.c_2.o;
            s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, rowAlignment, composer, 48);
            int keyHash = l0.x_2.o(composer);
            l0.p1_2 localMap = composer.l();
            x0.p_2 materialized = x0.a_2.c(composer, rowModifier);
            w1.i_2.d.getClass();
            w1.z_2 factory = w1.h_2.b;
            // Creates the node on first insertion and reuses it afterwards. Each Y()
            // needs a matching p(true): the column is closed at the first p(true), the row at
            // the last.
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            l0.x_2.x(rowPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocalMap = w1.h_2.d;
            l0.x_2.x(localMap, composer, setLocalMap);
            w1.g_2 setKeyHash = w1.h_2.f;
            // The key hash is written on insertion, or when composer.K() differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(keyHash, composer, keyHash, setKeyHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            l0.x_2.x(materialized, composer, setModifier);
            Location location = this.location;
            // location.status must not be null, because toUpperCase is called on it below.
            String status = location.status;
            String codeLabel = AveeUi.codeLabel(location.countryCode);
            // The label and the name share the body style; the status line uses the caption style.
            h2.o0_2 bodyStyle = AppTypography.body;
            i0.l2_2.b(codeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            // A medium spacer separates the label from the column; small spacers come before the
            // ping indicator and, when it is shown, the icon.
            s.c_2.a(composer, c_2.l(modifierCompanion, AppSpacing.medium));
            // The weight is fixed at 1, so the check passes; with fill true, the column takes
            // whatever row width the label, spacers, ping indicator and icon leave over.
            float f = 1.0f;
            if (!(f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
            int columnKeyHash = l0.x_2.o(composer);
            l0.p1_2 columnLocalMap = composer.l();
            x0.p_2 columnModifier = x0.a_2.c(composer, layoutWeightElement);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            l0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            l0.x_2.x(columnLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.x_2.x(columnModifier, composer, setModifier);
            i0.l2_2.b(location.name, null, AppColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Locale.ROOT makes the upper-casing independent of the device locale. ONLINE and
            // OFFLINE each pick their own string, and any other status, such as busy, picks the
            // limited string. Only ONLINE, in any letter case, gets statusOnline, so OFFLINE
            // shares statusOther with every other status.
            String upperStatus = status.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
            i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(upperStatus.equals("ONLINE") ? R.string.location_status_online : upperStatus.equals("OFFLINE") ? R.string.location_status_offline : R.string.location_status_limited, composer), null, status.equalsIgnoreCase("ONLINE") ? AppColors.statusOnline : AppColors.statusOther, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 65530);
            composer.p(true);
            s.c_2.a(composer, c_2.l(modifierCompanion, AppSpacing.small));
            // A location id that is missing from the map passes null to pingIndicator.
            AveeUi.pingIndicator((Integer) ((Map) this.viewModel.pings$delegate.getValue()).get(this.location.id), composer, 0);
            // The optional icon sits in its own group so toggling showSelection keeps the slot
            // layout consistent. The group is closed by p(false).
            composer.V(122938802);
            if (this.showSelection) {
                s.c_2.a(composer, c_2.l(modifierCompanion, AppSpacing.small));
                k1.f_2 checkIcon = com.google.android.gms.internal.play_billing.u1_2.o();
                i0.r0_2.b(checkIcon, com.google.android.gms.internal.play_billing.u1_2.y(R.string.location_selected, composer), c_2.h(modifierCompanion, AppSizes.icon), AppColors.accent, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
