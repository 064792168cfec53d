/*
 * Runs XrayCore end to end on loopback: a rejected config, then a SOCKS inbound with a freedom
 * outbound that relays bytes both ways, then stop. Each start gets a CoreCallback wrapping a
 * Robolectric-built VpnService. A free port is found by binding and closing a ServerSocket and is
 * reused for every inbound. A second ServerSocket is the destination that the SOCKS client reaches
 * through the core.
 */
package com.calsator.vpn.tunnel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.VpnService;
import app.callbacks.CoreCallback;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10 step 3: the core starts from a profile, its socks inbound carries a connection out, and stop closes it. */
@RunWith(RobolectricTestRunner.class)
public class XrayCoreTest {
    /**
     * An empty VpnService subclass, so that Robolectric can build a service instance to hand to
     * the core.
     */
    public static class Service extends VpnService {}

    @Test
    public void coreServesTheProfilesSocksInboundUntilStopped() throws Exception {
        VpnService service = Robolectric.setupService(Service.class);
        int socksPort;
        // Port 0 lets the system pick a free port; closing the probe releases it for the core.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            socksPort = probe.getLocalPort();
        }
        // Uses the same port as the real start below, so this rejected start must leave that port
        // free.
        assertThrows(XrayException.class, () -> XrayCore.INSTANCE.start(
                "{\"inbounds\":[{\"protocol\":\"http\",\"port\":" + socksPort + "}]}", new CoreCallback(4, service)));

        try (ServerSocket target = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            XrayCore.INSTANCE.start("{\"inbounds\":[{\"tag\":\"socks-in\",\"protocol\":\"SOCKS\",\"listen\":\"127.0.0.1\",\"port\":"
                    + socksPort + "}],\"outbounds\":[{\"protocol\":\"freedom\"}]}", new CoreCallback(4, service));
            assertTrue(XrayCore.INSTANCE.isRunning());
            assertNotNull(XrayCore.INSTANCE.version());

            Proxy socks = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(InetAddress.getLoopbackAddress(), socksPort));
            try (Socket client = new Socket(socks)) {
                // Through the proxy, this connect goes via the core's SOCKS inbound to the target
                // port; 5000 ms bounds the wait.
                client.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), target.getLocalPort()), 5000);
                client.getOutputStream().write("ping".getBytes("UTF-8"));
                // accept returns once the freedom outbound reaches the target, and the four bytes
                // read there prove the payload passed through.
                try (Socket accepted = target.accept()) {
                    byte[] received = new byte[4];
                    new DataInputStream(accepted.getInputStream()).readFully(received);
                    assertArrayEquals("ping".getBytes("UTF-8"), received);
                    accepted.getOutputStream().write("pong".getBytes("UTF-8"));
                }
                byte[] answer = new byte[4];
                // Reading pong on the client shows the reply travelled back through the core.
                new DataInputStream(client.getInputStream()).readFully(answer);
                assertEquals("pong", new String(answer, "UTF-8"));
            }
        }

        XrayCore.INSTANCE.stop();
        // A second stop must not throw.
        XrayCore.INSTANCE.stop();
        assertFalse(XrayCore.INSTANCE.isRunning());
        // Connecting to the freed port must fail, so the inbound is closed.
        assertThrows(IOException.class, () -> new Socket(InetAddress.getLoopbackAddress(), socksPort).close());
    }
}
