/*
 * Stands for seven composable bodies in one class: each public instance fixes index, and h() casts
 * its arguments, may return early, and otherwise runs the case for that index. Most cases draw one
 * Material icon or one string resource; case 0 and the default case hand over to VpnUi and
 * AnimationSettingsProvider instead. Every path returns o_2.a.
 */
package app.vpn.ui;

import a7.o_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.InfoKt;
import com.calsator.vpn.R;
import com.google.android.gms.internal.play_billing.u1_2;
import i0.l2_2;
import i0.r0_2;
import l0.q_2;

import ui.theme.AnimationSettingsProvider;
import ui.theme.ColorPalette;
import ui.theme.TypographyTokens;

// Composable content without a receiver scope, the twin of ComposeButtonLambda; the index picks which one runs.
public final class ComposeTextLambda implements n7.e_2 {
    /**
     * The theme's content: the app's screen, with the view model of the activity's store.
     */
    public static final ComposeTextLambda TextStyle01Content = new ComposeTextLambda(0);
    /**
     * The close icon of the dismiss button on a notice.
     */
    public static final ComposeTextLambda TextStyle08Content = new ComposeTextLambda(1);
    /**
     * The label of the split-tunnel app filter.
     */
    public static final ComposeTextLambda FilterLabel = new ComposeTextLambda(2);
    /**
     * MainActivity's content: the theme around TextStyle01Content.
     */
    public static final ComposeTextLambda ThemedContent = new ComposeTextLambda(3);
    /**
     * The info icon beside the account ID label.
     */
    public static final ComposeTextLambda InfoIcon = new ComposeTextLambda(4);
    /**
     * The label of the account ID field.
     */
    public static final ComposeTextLambda IdFieldLabel = new ComposeTextLambda(5);
    /**
     * The notice on a plan card that is the account's current plan.
     */
    public static final ComposeTextLambda CurrentPlanNotice = new ComposeTextLambda(6);

    /**
     * Set once per instance; the seven constants use 0 to 6 once each.
     */
    public final int index;

    public ComposeTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        // The first argument must be the composer and changed a Number; anything else fails with
        // ClassCastException before any case runs.
        q_2 composer = (q_2) composerObj;
        // The body is skipped when the low two bits of changed equal 2 and composer.z() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            // On this path no case runs, whatever the index.
            return o_2.a;
        }
        switch (this.index) {
            case 0:
                // Default mask 1: the view model comes from the activity's store.
                VpnUi.INSTANCE.VpnScreen(null, composer, 0, 1);
                return o_2.a;
            case 1:
                // Cases 1 and 4 differ only in the icon, Close from the filled set here and Info
                // from the outlined set there; the other arguments match.
                r0_2.b(new k1.f_2(CloseKt.getClose(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                return o_2.a;
            case 2:
                // Cases 2 and 5 make the same call apart from the string resource, and case 5
                // reads R.string.email_label.
                l2_2.b(u1_2.y(R.string.split_tunnel_filter, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                return o_2.a;
            case 4:
                r0_2.b(new k1.f_2(InfoKt.getInfo(Icons.Outlined.INSTANCE)), null, null, 0L, composer, 48, 12);
                return o_2.a;
            case 5:
                l2_2.b(u1_2.y(R.string.email_label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                return o_2.a;
            case 6:
                // Case 6 differs from cases 2 and 5 by passing ColorPalette.textSecondary and
                // TypographyTokens.label and by ending in 65530 instead of 65534.
                l2_2.b(u1_2.y(R.string.plan_current, composer), null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.label, composer, 0, 0, 65530);
                return o_2.a;
            default:
                // Reached for index 3 and for any index outside 0 to 6; the theme call gets only 0
                // and the composer, nothing from this instance.
                AnimationSettingsProvider.AppTheme(0, composer);
                return o_2.a;
        }
    }
}
