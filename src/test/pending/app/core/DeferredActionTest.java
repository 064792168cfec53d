package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.vpn.ui.AnalyticsTask;
import app.vpn.ui.BillingClientProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-measurement switch (27): off, the first verified connection logs nothing; on, it logs its event once. */
@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theSwitchDecidesWhetherTheFirstConnectionIsLogged() {
        BillingClientProvider.cachedClient = null;
        k4.l_2.events.clear();
        new DeferredAction(1, app, false).a();
        new AnalyticsTask(app, 2).invoke();
        assertTrue(k4.l_2.events.isEmpty());

        new DeferredAction(1, app, true).a();
        new AnalyticsTask(app, 2).invoke();
        new AnalyticsTask(app, 2).invoke();
        assertEquals(1, k4.l_2.events.size());
        assertEquals("fb_mobile_tutorial_completion", k4.l_2.events.get(0).getString("_eventName"));
    }
}
