/*
 * Builds an AveeMotion from the global animator duration scale and the power-save state. The
 * initial theme state and the settings observer both use this.
 */
package ui.theme;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import app.core.ValueSupplier;

import com.google.android.gms.internal.play_billing.u1_2;

import l0.a0_2;

/**
 * Reads the animator duration scale and the power-save mode into an {@link AveeMotion}.
 */
public abstract class MotionSettings {
    /**
     * The shared local that AppTheme fills with the value from readMotion.
     */
    public static final a0_2 animationSettings = new a0_2(
            new ValueSupplier(8)
    );

    public static final AveeMotion readMotion(Context context) {
        Object rawScale;
        try {
            rawScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        } catch (Throwable e) {
            // Any Throwable from the read is passed to m4.b_2.f. When the result is an a7.j_2, the
            // next lines use 1.0 instead of a read number.
            rawScale = m4.b_2.f(e);
        }
        Float fallback = 1.0f;
        float scaleValue = ((Number) (rawScale instanceof a7.j_2 ? fallback : rawScale)).floatValue();

        // getSystemService can return null, which counts as not in power-save mode.
        PowerManager manager = context.getSystemService(PowerManager.class);
        boolean powerSave = manager != null && manager.isPowerSaveMode();
        // The scale is passed to u1_2.h with bounds 0 and 10.
        float scale = u1_2.h(scaleValue, 0.0f, 10.0f);
        // A scale of 0, or power-save mode, gives enabled false, so scaleDuration then returns 0
        // for every duration.
        boolean motionEnabled = scale > 0.0f && !powerSave;
        AveeMotion result = new AveeMotion(scale, motionEnabled);
        return result;
    }

}
