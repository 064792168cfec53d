/*
 * Drives whole flows of the app through AppDriver: a session is stored against the test backend,
 * MainActivity opens at a fixed phone size, and the screen is read and tapped by the texts it
 * shows. Robolectric only records the services the app starts, so the tests hand those intents to
 * AveeVpnService themselves, through deliverToService() and deliverUntilStart(), and read back the
 * action and extras the app chose. Status lines are built from their resources as the screen shows
 * them. StatusStore's status is shared by the whole process, so it is reset before and after each
 * test, and AppDriver.close() must run in tearDown.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import app.vpn.ui.NetworkWatcher;
import app.vpn.ui.Status;
import app.vpn.ui.StatusStore;

import host.BackendRule;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

/** Connecting, the location, the devices and the VPN settings, driven from MainActivity's screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ConnectTest {
    /**
     * The location names homeLocation() looks for; whichever appears first on the screen counts as
     * the home row.
     */
    private static final List<String> LOCATIONS = List.of("Frankfurt", "Amsterdam", "New York", "Tokyo");

    @Rule
    public final BackendRule backend = new BackendRule();

    private AppDriver app;

    @Before
    public void setUp() {
        StatusStore.status.setValue(new Status());
        // The network is made online before any test opens the activity.
        app = new AppDriver().online();
    }

    @After
    public void tearDown() throws Exception {
        // Ends the app before the shared status is reset, so nothing the app still runs writes to
        // it afterwards.
        app.close();
        StatusStore.status.setValue(new Status());
    }

    private String status(int id) {
        // The screen's status line is the prefix and the state text joined by one space; a prefix
        // P with text T reads "P T".
        return app.string(R.string.status_prefix) + " " + app.string(id);
    }

    private boolean screenKeptOn() {
        // Tests the FLAG_KEEP_SCREEN_ON bit of the window's flags.
        return (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** Waits for the home screen's location row to name a location; gives the name. */
    private String homeLocation() throws InterruptedException {
        // Up to 300 passes of 100 ms; the first text equal to one of LOCATIONS is returned, in the
        // order of the semantics tree.
        for (int i = 0; i < 300; i++) {
            for (String text : app.texts()) {
                if (LOCATIONS.contains(text)) return text;
            }
            app.idle(100);
        }
        throw new AssertionError("no location on " + app.texts());
    }

    /** Hands the service what the app sends it until the app starts it; gives the START intent. */
    private Intent deliverUntilStart() throws InterruptedException {
        return deliverUntilStart(null);
    }

    /** As deliverUntilStart, until the app starts it at the location, when one is given. */
    private Intent deliverUntilStart(String location) throws InterruptedException {
        // Each deliverToService() hands over every queued intent but returns only the last, so
        // only that one is checked; up to 50 rounds before it fails.
        for (int i = 0; i < 50; i++) {
            Intent last = app.deliverToService();
            if (last != null && last.getAction().equals("com.calsator.vpn.action.START")
                    && (location == null || location.equals(last.getStringExtra("com.calsator.vpn.extra.LOCATION_ID")))) return last;
        }
        throw new AssertionError("no START; the screen shows " + app.texts());
    }

    @Test
    public void theOrbAsksForNotificationsAndTheVpnConsentThenConnectsAndDisconnects() throws Exception {
        app.earlierSession();
        // Every node is still taking its configuration for two fetches: the app asks again until it is ready.
        for (String id : List.of("de-fra", "nl-ams", "us-nyc")) backend.server.syncNode(id, 2);
        app.open();
        app.waitFor(status(R.string.status_ready));
        homeLocation();
        // A non-null prepare result means the system still needs the user's consent, so the app
        // must start that intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));

        app.click(app.string(R.string.orb_label_connect));
        // The first thing the orb asks for is the notification permission, before the VPN consent.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        app.answerPermissions(true);
        // While the consent is pending the status reads the permission state.
        app.waitFor(status(R.string.status_permission));
        Intent consent = app.answerActivity(Activity.RESULT_OK);
        assertEquals("android.net.vpn.CONSENT", consent.getAction());

        Intent start = deliverUntilStart();
        assertEquals(new File(app.app.getFilesDir(), "xray/config.json").getPath(), start.getStringExtra("com.calsator.vpn.extra.PROFILE_PATH"));
        String location = start.getStringExtra("com.calsator.vpn.extra.LOCATION_ID");
        // The chosen location must be de-fra or nl-ams; us-nyc is not accepted.
        assertTrue(location, List.of("de-fra", "nl-ams").contains(location));
        app.waitFor(status(R.string.status_protected), app.string(R.string.orb_label_disconnect));
        assertTrue(screenKeptOn());
        // The connection carries traffic: it counts toward the review prompt (the third opens it).
        for (int i = 0; i < 100 && app.app.getSharedPreferences("avee_review", 0).getInt("verified_connections", 0) == 0; i++) {
            app.idle(100);
        }
        // Exactly one: the single verified connection counted once, not on every status update.
        assertEquals(1, app.app.getSharedPreferences("avee_review", 0).getInt("verified_connections", 0));

        // The service's network goes and another comes: the screen follows it reconnecting.
        ConnectivityManager connectivity = app.app.getSystemService(ConnectivityManager.class);
        // Every registered callback is cast to NetworkWatcher; the one owned by the service is
        // picked, not any the app registers for itself.
        NetworkWatcher serviceWatcher = (NetworkWatcher) shadowOf(connectivity).getNetworkCallbacks().stream()
                .filter(callback -> ((NetworkWatcher) callback).owner instanceof AveeVpnService).findFirst().get();
        serviceWatcher.onAvailable(ShadowNetwork.newInstance(1));
        // A new instance with the same id 1 is lost, after it was seen as available.
        serviceWatcher.onLost(ShadowNetwork.newInstance(1));
        app.waitFor(status(R.string.status_reconnecting));
        serviceWatcher.onAvailable(ShadowNetwork.newInstance(2));
        app.waitFor(status(R.string.status_protected));

        app.click(app.string(R.string.orb_label_disconnect));
        // STOP is the last intent the app sent after the disconnect tap.
        Intent stop = app.deliverToService();
        assertEquals("com.calsator.vpn.action.STOP", stop.getAction());
        app.waitFor(status(R.string.status_ready), app.string(R.string.orb_label_connect));
        // The keep-screen-on flag is cleared once the VPN is down.
        assertFalse(screenKeptOn());

        // Without the consent nothing starts.
        app.click(app.string(R.string.orb_label_connect));
        app.waitFor(status(R.string.status_permission));
        app.answerActivity(Activity.RESULT_CANCELED);
        app.waitFor(status(R.string.status_ready), app.string(R.string.error_vpn_permission_denied));
        // A cancelled consent leaves no intent queued for the service.
        assertNull(shadowOf(app.app).getNextStartedService());
    }

    @Test
    public void aLocationPickedFromTheListOrTheHomeRowIsUsedAndReconnectsASession() throws Exception {
        app.earlierSession();
        // Granted ahead of time, so no permission dialog stands between the tap and the START.
        shadowOf(app.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A null prepare result means consent is already given, so no activity is started for it.
        ShadowVpnService.setPrepareResult(null);
        app.open();
        homeLocation();

        // The account screen's location panel names the selected (fastest) location and opens the list: status and ping of each.
        app.click("List");
        List<String> account = app.waitFor(app.string(R.string.label_location));
        // The name of the selected location must follow the location label in the text order of
        // the account screen.
        assertTrue(account.toString(), LOCATIONS.contains(account.get(account.indexOf(app.string(R.string.label_location)) + 1)));
        app.click(app.string(R.string.label_location));
        app.waitFor(LOCATIONS.toArray(new String[0]));
        app.waitFor(app.string(R.string.locations_title), app.string(R.string.locations_refresh),
                app.string(R.string.location_status_offline), app.string(R.string.location_selected));
        // Waits, up to 100 passes, for at least three ping texts such as "42 ms".
        for (int i = 0; app.texts().stream().filter(t -> t.matches("\\d+ ms")).count() < 3; i++) {
            assertTrue("the pings of the online locations: " + app.texts(), i < 100);
            app.idle(100);
        }
        // Three locations online and one offline, the one whose offline status waitFor saw above.
        assertEquals(3, app.texts().stream().filter(app.string(R.string.location_status_online)::equals).count());
        // Refresh may be disabled while pings run; clicking it while disabled would fail in act().
        app.waitEnabled(app.string(R.string.locations_refresh));
        app.click(app.string(R.string.locations_refresh));
        app.click("Frankfurt");
        app.waitFor(status(R.string.status_ready), "Frankfurt");

        app.click(app.string(R.string.orb_label_connect));
        // The location picked from the list, Frankfurt, is the one the START carries.
        assertEquals("de-fra", deliverUntilStart().getStringExtra("com.calsator.vpn.extra.LOCATION_ID"));
        app.waitFor(status(R.string.status_protected));

        // Each tap on the home row moves on to the next location; in a session it reconnects there.
        app.click("Frankfurt");
        app.waitFor(app.string(R.string.location_switched, "Amsterdam"));
        // Skips any START for another location and waits for the one at nl-ams.
        deliverUntilStart("nl-ams");
        app.waitFor(status(R.string.status_protected), "Amsterdam");
    }

    @Test
    public void withoutAccessTheOrbOpensThePlans() throws Exception {
        // A second account of this device gets no trial: it has no access.
        app.earlierSession();
        app.earlierSession();
        shadowOf(app.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.open();
        // With no access the home screen shows the subscription status.
        app.waitFor(status(R.string.status_subscription));
        app.click(app.string(R.string.orb_label_connect));
        app.waitFor(app.string(R.string.title_plans));
        // The orb opened the plans instead of starting the service.
        assertNull(shadowOf(app.app).getNextStartedService());
    }

    @Test
    public void offlineTheOrbOnlyWarns() throws Exception {
        app.earlierSession();
        ConnectivityManager connectivity = app.app.getSystemService(ConnectivityManager.class);
        // Empty capabilities have no INTERNET, which makes the phone offline for the app.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        shadowOf(app.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.open();
        homeLocation();
        app.click(app.string(R.string.orb_label_connect));
        // Offline, the tap shows a warning and the offline status, and starts nothing.
        app.waitFor(status(R.string.status_offline), app.string(R.string.error_no_internet));
        assertNull(shadowOf(app.app).getNextStartedService());
    }

    @Test
    public void devicesListThisDeviceAndRemoveAnotherAfterConfirming() throws Exception {
        // The earlier account also signs in on another device, so the list holds two devices.
        app.anotherDevice(app.earlierSession());
        app.open();
        app.click("List");
        app.click(app.string(R.string.account_devices));
        // The slot counts are formatted with 2 and 1 here, and after the removal below with 1 and
        // 1.
        app.waitFor(app.string(R.string.devices_slots, 2, 1), "Android device 1", app.string(R.string.devices_this_device),
                "Android device 2", app.string(R.string.devices_last_seen, "just now"));

        // Remove asks for confirmation in a dialog before anything is removed.
        app.click(app.string(R.string.devices_remove));
        app.waitFor(app.string(R.string.devices_remove_message));
        // Back closes the dialog first, then leaves for home.
        app.back();
        assertFalse(app.texts().contains(app.string(R.string.devices_remove_message)));
        app.click(app.string(R.string.devices_remove));
        // The dialog's confirm button uses the platform's OK string.
        app.click(app.string(android.R.string.ok));
        app.waitFor(app.string(R.string.devices_removed, "Android device 2"), app.string(R.string.devices_slots, 1, 1));
        // The removed device is gone from the list, not only announced.
        assertFalse(app.texts().contains("Android device 2"));
        app.back();
        app.waitFor(app.string(R.string.orb_label_connect));
    }

    @Test
    public void theVpnSettingsOpenAndAnAlwaysOnScreenThatCannotOpenLeavesANotice() throws Exception {
        app.earlierSession();
        app.open();
        app.click("List");
        app.click(app.string(R.string.account_system_vpn_settings));
        // The settings button starts the system's VPN settings screen directly.
        assertEquals("android.net.vpn.SETTINGS", shadowOf(app.app).getNextStartedActivity().getAction());

        // No settings app here answers the always-on screen: the notice asks for it by hand, and a tap dismisses it.
        shadowOf(app.app).checkActivities(true);
        app.click(app.string(R.string.action_always_on));
        app.click(app.string(R.string.message_always_on_manual));
        assertFalse(app.texts().contains(app.string(R.string.message_always_on_manual)));
        // The failed start left nothing in the started queue.
        assertNull(shadowOf(app.app).getNextStartedActivity());
        // Left alone, a notice goes by itself.
        app.click(app.string(R.string.action_always_on));
        app.waitFor(app.string(R.string.message_always_on_manual));
        // Up to 100 passes of 100 ms for the notice to leave by itself.
        for (int i = 0; app.texts().contains(app.string(R.string.message_always_on_manual)); i++) {
            assertTrue("the notice stays", i < 100);
            app.idle(100);
        }
    }
}
