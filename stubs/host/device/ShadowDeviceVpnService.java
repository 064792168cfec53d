/*
 * protect(int) only checks that the descriptor is open in this process and changes no socket.
 */
package device;

import android.net.VpnService;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Stand-in for what Robolectric lacks of the device's VpnService: protect(int), which Android
 * answers natively. The host has no VPN to keep a socket out of, so a descriptor this process holds
 * counts as protected. Registered in src/test/resources/robolectric.properties.
 */
@Implements(VpnService.class)
public class ShadowDeviceVpnService extends ShadowVpnService {
    @Implementation
    protected boolean protect(int fd) {
        return fd >= 0 && new File("/proc/self/fd/" + fd).exists();
    }
}
