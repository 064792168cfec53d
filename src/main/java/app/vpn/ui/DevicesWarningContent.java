package app.vpn.ui;

import ui.theme.ColorPalette;
import ui.theme.TypographyTokens;

import com.calsator.vpn.R;

/**
 * Renders one line of label-style text in the secondary color, warning about the device count. The
 * plan name, a pluralized device count for the plan, and the current and allowed counts are filled
 * into the devices_warning_body string.
 */
public final class DevicesWarningContent implements n7.e_2 {
    public final int currentDevices;
    public final int maxAllowed;
    public final Plan warning;
    
    public DevicesWarningContent(Plan warning, int currentDevices, int maxAllowed) {
        this.warning = warning;
        this.currentDevices = currentDevices;
        this.maxAllowed = maxAllowed;
    }
    
    @Override
    public final Object h(Object composer, Object intValue) {
        l0.q_2 mComposer = (l0.q_2) composer;
        // When the low two bits of the second argument equal 2 and z() returns true, it calls Q()
        // and emits no text.
        if ((((Number) intValue).intValue() & 3) == 2 && mComposer.z()) {
            mComposer.Q();
        } else {
            Object[] formatArgs = new Object[4];
            Object[] pluralArgs = new Object[1];
            Plan warning = this.warning;
            // The plan's maxDevices both selects the plural form and fills that plural string's
            // single format argument.
            pluralArgs[0] = Integer.valueOf(warning.maxDevices);
            formatArgs[0] = warning.name;
            formatArgs[1] = com.google.android.gms.internal.play_billing.u1_2.s(R.plurals.plan_devices, warning.maxDevices, pluralArgs, mComposer);
            formatArgs[2] = Integer.valueOf(this.currentDevices);
            // The order of the four arguments must match the placeholders in devices_warning_body:
            // name, plural text, current count, allowed count.
            formatArgs[3] = Integer.valueOf(this.maxAllowed);
            String text = com.google.android.gms.internal.play_billing.u1_2.z(R.string.devices_warning_body, formatArgs, mComposer);
            h2.o0_2 style = TypographyTokens.labelStyle;
            i0.l2_2.b(text, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, mComposer, 0, 0, 65530);
        }
        return a7.o_2.a;
    }
}
