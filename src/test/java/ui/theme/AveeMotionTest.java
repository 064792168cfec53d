package ui.theme;

import static org.junit.Assert.assertEquals;

import android.os.Build;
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
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Avee VPN", ApplicationProvider.getApplicationContext().getString(R.string.app_name));

        assertEquals(150, new AveeMotion(0.5f, true).scaleDuration(300));
        assertEquals(600, new AveeMotion(2f, true).scaleDuration(300));
        assertEquals(1, new AveeMotion(0.5f, true).scaleDuration(1));
        assertEquals(0, new AveeMotion(1f, false).scaleDuration(300));
    }
}
