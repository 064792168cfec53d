/*
 * Checks AveeMotion's scaleDuration on instances built by hand, then checks that
 * MotionSettings.readMotion turns the global animator_duration_scale and the power-save flag into
 * an AveeMotion, compared by equals.
 */
package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import com.calsator.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: animation durations follow the system's scale, and none run when motion is off. */
@RunWith(RobolectricTestRunner.class)
public class AveeMotionTest {

    @Test
    public void durationsFollowTheScaleAndStopWhenMotionIsOff() {
        // Pins the Robolectric SDK level and the app's name resource, so the test fails when run
        // against another SDK or resource set.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Avee VPN", ApplicationProvider.getApplicationContext().getString(R.string.app_name));

        assertEquals(150, new AveeMotion(0.5f, true).scaleDuration(300));
        assertEquals(600, new AveeMotion(2f, true).scaleDuration(300));
        // Half of 1 ms comes out as 1, not 0, so a positive duration stays positive while motion
        // is on.
        assertEquals(1, new AveeMotion(0.5f, true).scaleDuration(1));
        // Motion off gives 0 even at a scale of 1.
        assertEquals(0, new AveeMotion(1f, false).scaleDuration(300));
    }

    /** The system's scale is clamped to 0-10; a scale of 0 or power-save mode turns motion off. */
    @Test
    public void theSystemScaleIsClampedAndPowerSaveTurnsMotionOff() {
        Context context = ApplicationProvider.getApplicationContext();
        // With nothing written yet and power save off, readMotion gives the default scale of 1
        // with motion on.
        assertEquals(new AveeMotion(1f, true), MotionSettings.readMotion(context));
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 25f);
        assertEquals(new AveeMotion(10f, true), MotionSettings.readMotion(context));
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", -1f);
        // A scale of -1 is clamped to 0, and a scale of 0 turns motion off.
        assertEquals(new AveeMotion(0f, false), MotionSettings.readMotion(context));
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0.5f);
        shadowOf(context.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        // Power save turns motion off but keeps the scale of 0.5.
        assertEquals(new AveeMotion(0.5f, false), MotionSettings.readMotion(context));
    }
}
