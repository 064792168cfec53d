/*
 * Runs AveeVpnService directly with the intents VpnController sends, against a profile whose only
 * inbound is SOCKS on a free loopback port and whose outbound is freedom. The outcome is read from
 * StatusStore's shared status, the files the service writes under xray, and the notification it
 * posts. setUp resets the status and writes the profile anew, and tearDown destroys the service
 * and resets the status again, because StatusStore's value outlives each test. awaitStatus polls
 * both the main looper and real time, since the service does its work on threads of its own.
 */
package com.calsator.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.vpn.ui.ConnectionState;
import app.vpn.ui.Status;
import app.vpn.ui.StatusStore;
import app.vpn.ui.VpnController;

import com.calsator.vpn.tunnel.XrayCore;

import device.ShadowDeviceVpnBuilder;

import host.BackendRule;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Jobs 10 to 13: the service's START, STOP and revoke, network loss, reconnect and its watchdog, and health check, through
 * the intents VpnController sends; the profile checks and split-tunnel rules START applies.
 */
// The sandbox of the screen tests: the native tunnel loads into one sandbox of the process only.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AveeVpnServiceTest {
    @Rule public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private File profile;
    private int socksPort;
    /**
     * Made by the first deliver() and reused, so every intent of a test reaches one service
     * instance; it stays null in a test that delivers nothing, hence the check in tearDown.
     */
    private ServiceController<AveeVpnService> controller;

    @Before
    public void setUp() throws Exception {
        StatusStore.status.setValue(new Status());
        // Port 0 makes the system pick a free loopback port; the socket is closed at once so the
        // tunnel's SOCKS inbound can bind that port.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            socksPort = probe.getLocalPort();
        }
        profile = new File(app.getFilesDir(), "xray/config.json");
        profile.getParentFile().mkdirs();
        // With a free port of 40123 the inbound reads "port":40123; the test that connects checks
        // that tunnel.yaml names the same port.
        Files.write(profile.toPath(), ("{\"inbounds\":[{\"tag\":\"socks-in\",\"protocol\":\"socks\",\"listen\":\"127.0.0.1\",\"port\":"
                + socksPort + "}],\"outbounds\":[{\"protocol\":\"freedom\"}]}").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        StatusStore.status.setValue(new Status());
    }

    /** Hands the service the intent the app's VpnController sent. */
    private AveeVpnService deliver() {
        Intent intent = shadowOf(app).getNextStartedService();
        // Creates the service only once per test; later deliveries go to the same instance, as
        // with the system.
        if (controller == null) controller = Robolectric.buildService(AveeVpnService.class, intent).create();
        return controller.withIntent(intent).startCommand(0, 1).get();
    }

    private AveeVpnService start(String profilePath) {
        // "loc-1" is passed through to the status, where startWithASocksProfileConnects reads it
        // back.
        new VpnController(app, false).startVpn(profilePath, "loc-1");
        return deliver();
    }

    private static Status awaitStatus(Predicate<Status> wanted) throws InterruptedException {
        // Up to 500 passes, each idling the main looper and sleeping 20 ms: at least 10 s of real
        // time before it gives up with the last status seen.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Status status = (Status) StatusStore.status.getValue();
            if (wanted.test(status)) return status;
            Thread.sleep(20);
        }
        throw new AssertionError("status stayed " + StatusStore.status.getValue());
    }

    private String notificationText() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Joins the notification's title and text as "title/text", so a single assertion compares
        // both against the string resources.
        return shadowOf(manager).getNotification(7081).extras.getString("android.title") + "/"
                + shadowOf(manager).getNotification(7081).extras.getCharSequence("android.text");
    }

    @Test
    public void startWithASocksProfileConnects() throws Exception {
        start(profile.getPath());
        Status status = awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        assertEquals("loc-1", status.locationId);
        // The socket below proves something now listens on the profile's SOCKS port; geosite.dat
        // being non-empty shows the assets were copied out before the tunnel ran.
        assertTrue(XrayCore.INSTANCE.isRunning());
        String yaml = new String(Files.readAllBytes(new File(app.getFilesDir(), "xray/tunnel.yaml").toPath()), StandardCharsets.UTF_8);
        assertTrue(yaml, yaml.contains("port: " + socksPort));
        assertTrue(new File(app.getFilesDir(), "xray/assets/geosite.dat").length() > 0);
        new Socket(InetAddress.getLoopbackAddress(), socksPort).close();
        assertEquals(app.getString(R.string.app_name) + "/" + app.getString(R.string.notification_connected), notificationText());
    }

    @Test
    public void revokeKeepsTheProfileAndStopWithWipeDeletesIt() throws Exception {
        AveeVpnService revoked = start(profile.getPath());
        awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        // Called directly, as the system would when another VPN takes over or the user withdraws
        // consent.
        revoked.onRevoke();
        awaitStatus(s -> s.state == ConnectionState.DISCONNECTED);
        assertTrue(profile.isFile());

        // The service instance is reused, so this shows the same instance starts again after a
        // revoke.
        start(profile.getPath());
        awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        // The true argument asks for the stored profile to be wiped: the whole xray directory is
        // gone afterwards, config.json with it.
        new VpnController(app, false).stopVpn(true);
        AveeVpnService service = deliver();
        awaitStatus(s -> s.state == ConnectionState.DISCONNECTED);
        assertFalse(new File(app.getFilesDir(), "xray").exists());
        assertFalse(XrayCore.INSTANCE.isRunning());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aMissingProfileFails() throws Exception {
        // The service is still created and started; only the profile path names a file that does
        // not exist.
        AveeVpnService service = start(new File(app.getFilesDir(), "absent.json").getPath());
        Status status = awaitStatus(s -> s.state == ConnectionState.FAILED);
        assertEquals(app.getString(R.string.error_profile_missing), status.error);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void healthCheckReachesTheBackendAndMarksTraffic() throws Exception {
        start(profile.getPath());
        // Boolean.TRUE.equals passes only once carryingTraffic is true, and stays false while it
        // is null or false.
        awaitStatus(s -> s.state == ConnectionState.CONNECTED && Boolean.TRUE.equals(s.carryingTraffic));
    }

    @Test
    public void networkLossReconnectsOnTheNextNetworkWithBackoff() throws Exception {
        start(profile.getPath());
        awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Takes the first callback the service registered; the networks below are fed to it by
        // hand.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        Network wifi = ShadowNetwork.newInstance(1);
        // The network must be seen as available before its loss counts as losing the active one.
        callback.onAvailable(wifi);
        callback.onLost(wifi);
        // Checked without waiting: the state is already RECONNECTING when onLost returns.
        assertEquals(ConnectionState.RECONNECTING, ((Status) StatusStore.status.getValue()).state);
        // The first network back is tried at once; one more seen while still reconnecting waits its turn of the backoff, 1 s.
        callback.onAvailable(ShadowNetwork.newInstance(2));
        callback.onAvailable(ShadowNetwork.newInstance(3));
        // 600 ms is short of the 1 s backoff, so the network seen while still reconnecting has not
        // yet been tried.
        Thread.sleep(600);
        assertEquals(ConnectionState.RECONNECTING, ((Status) StatusStore.status.getValue()).state);
        awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        assertTrue(XrayCore.INSTANCE.isRunning());
    }

    @Test
    public void aNetworkLostFor15SecondsWithNoOtherInSightFailsTheSession() throws Exception {
        start(profile.getPath());
        awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        Network wifi = ShadowNetwork.newInstance(1);
        callback.onAvailable(wifi);
        callback.onLost(wifi);
        // The notification already says reconnecting right after the loss, before any waiting.
        assertEquals(app.getString(R.string.app_name) + "/" + app.getString(R.string.notification_reconnecting), notificationText());
        // 14 s in, the session is still trying; awaitStatus then waits past the 15 s mark for it
        // to fail.
        Thread.sleep(14_000);
        assertEquals(ConnectionState.RECONNECTING, ((Status) StatusStore.status.getValue()).state);
        Status status = awaitStatus(s -> s.state == ConnectionState.FAILED);
        assertEquals(app.getString(R.string.error_no_internet), status.error);
    }

    @Test
    public void aProfileWithoutAUsableSocksInboundFailsTheStart() throws Exception {
        // Each row holds a profile text and the exact error its start must fail with. "SOCKS" in
        // capitals is still taken as a SOCKS inbound, since its error names the port, and 65536 is
        // one past the highest TCP port.
        String[][] cases = {
                {"not json", "The VPN profile is not valid JSON"},
                {"{}", "The VPN profile declares no inbounds"},
                {"{\"inbounds\":[{\"protocol\":\"http\",\"port\":8080}]}", "The VPN profile declares no SOCKS inbound"},
                {"{\"inbounds\":[{\"protocol\":\"SOCKS\",\"port\":65536}]}", "The VPN profile declares an unusable SOCKS port: 65536"},
        };
        for (String[] c : cases) {
            // Resetting before each case makes awaitStatus see this case's FAILED, not the
            // previous one's.
            StatusStore.status.setValue(new Status());
            Files.write(profile.toPath(), c[0].getBytes(StandardCharsets.UTF_8));
            // Each case starts the same service instance again with the rewritten profile.
            start(profile.getPath());
            assertEquals(c[1], awaitStatus(s -> s.state == ConnectionState.FAILED).error);
        }
    }

    @Test
    public void splitTunnelExcludesInstalledAppsButNeverThisOne() throws Exception {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        // Only maps is installed; the uninstalled package is named in the settings but absent from
        // the package manager.
        shadowOf(app.getPackageManager()).installPackage(maps);
        app.getSharedPreferences("avee_split_tunnel", 0).edit().putString("mode", "ALL_EXCEPT")
                .putStringSet("packages", Set.of(app.getPackageName(), "com.example.maps", "com.example.uninstalled")).commit();
        start(profile.getPath());
        awaitStatus(s -> s.state == ConnectionState.CONNECTED);
        // Read from what the shadow builder recorded when the tunnel was established; no allowed
        // list is set in this mode.
        assertEquals(List.of("com.example.maps"), ShadowDeviceVpnBuilder.established.disallowedApplications);
        assertNull(ShadowDeviceVpnBuilder.established.allowedApplications);
    }
}
