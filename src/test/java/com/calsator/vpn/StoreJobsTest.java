/*
 * Covers two jobs reached from the Account screen: split tunnelling and the ad measurement switch.
 * Before each test, emptyTheEvents clears the cached BillingClientProvider client and
 * k4.l_2.events, which persist across tests in one process. The split-tunnel test registers three
 * launchable apps, picks the only-these-apps mode, filters the list and selects one app, then
 * reads the avee_split_tunnel preferences. The measurement test checks that a StartTrial event was
 * recorded and that switching the row off stores allowed as false.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.vpn.ui.BillingClientProvider;

import host.BackendRule;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Split tunnel (14) and ad measurement (27), driven from MainActivity. The store's jobs (16-19) are StorePurchaseTest and
 * install attribution (26) InstallAttributionTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StoreJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppDriver app;

    @After
    public void close() throws InterruptedException {
        app.close();
    }

    /** The measurement client and its events are kept process-wide: each test starts them empty. */
    @Before
    public void emptyTheEvents() {
        BillingClientProvider.cachedClient = null;
        k4.l_2.events.clear();
    }


    @Test
    public void splitTunnelPicksAModeAndAppsAndSavesThem() throws Exception {
        app = new AppDriver().online();
        // Installed before open, so the apps are present when the split-tunnel list is built.
        install(app, "org.example.maps", "Maps");
        install(app, "org.example.mail", "Mail");
        install(app, "org.example.bank", "Bank");
        app.earlierSession();
        app.open();
        app.click("List");
        app.click(app.string(R.string.split_tunnel_open));
        app.click(app.string(R.string.split_tunnel_mode_only));
        // With nothing picked, the list shows all three installed labels.
        app.waitFor(app.string(R.string.split_tunnel_none_selected), "Bank", "Mail", "Maps");
        // The filter ma matches Mail and Maps by label and drops Bank.
        app.type(app.string(R.string.split_tunnel_filter), "ma");
        List<String> texts = app.waitFor("Mail", "Maps");
        assertFalse(texts.toString(), texts.contains("Bank"));
        app.click("Maps");
        // The count-of-one plural, formatted with 1, is the selection summary that must appear.
        app.waitFor(app.app.getResources().getQuantityString(R.plurals.split_tunnel_selected, 1, 1));

        SharedPreferences prefs = app.app.getSharedPreferences("avee_split_tunnel", 0);
        // The mode is stored as ONLY, and the set holds the package name rather than the label.
        assertEquals("ONLY", prefs.getString("mode", null));
        assertEquals(Collections.singleton("org.example.maps"), prefs.getStringSet("packages", null));
    }

    @Test
    public void adMeasurementLogsTheTrialUntilItIsSwitchedOff() throws Exception {
        app = new AppDriver().online();
        app.earlierSession();
        app.open();
        app.waitFor("Free trial");
        // One second of idle gives the trial event time to be recorded after the home screen
        // shows.
        app.idle(1000);
        assertTrue(k4.l_2.events.toString(), k4.l_2.events.toString().contains("StartTrial"));
        app.click("List");
        app.click(app.string(R.string.ad_measurement_title));
        app.idle(500);
        // getBoolean's default of true means a missing key would fail this check, so the tap must
        // have written false.
        assertFalse(app.app.getSharedPreferences("avee_ads", 0).getBoolean("allowed", true));
    }

    /**
     * Registers a package with a plain label and a main activity carrying a MAIN action with the
     * LAUNCHER category, so it resolves as a launcher activity.
     */
    private static void install(AppDriver app, String pkg, String label) throws Exception {
        ShadowPackageManager packages = shadowOf(app.app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        packages.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter("android.intent.action.MAIN");
        launcher.addCategory("android.intent.category.LAUNCHER");
        packages.addIntentFilterForActivity(main, launcher);
    }
}
