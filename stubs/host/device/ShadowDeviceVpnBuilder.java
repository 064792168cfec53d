/*
 * Each String address goes through InetAddress.getByName into the real builder's InetAddress
 * overload, and each establish() overwrites the static field with the builder's mConfig.
 */
package device;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import com.android.internal.net.VpnConfig;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for what Robolectric lacks of the device's VpnService.Builder: the String forms of the
 * addresses (Android parses them with a libcore call the host JVM lacks), the check that an app is
 * installed (asked of the package manager service, which Robolectric does not bind here), and
 * establish(), which hands back a descriptor on a file of its own in place of a TUN device, so that
 * the tunnel can read it and the service close it. Registered in src/test/resources/robolectric.properties.
 */
@Implements(VpnService.Builder.class)
public class ShadowDeviceVpnBuilder {
    @RealObject private VpnService.Builder realBuilder;

    /** The configuration of the interface established last, as the system would take it (read by tests). */
    public static VpnConfig established;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        return realBuilder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return realBuilder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return realBuilder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        established = ReflectionHelpers.getField(realBuilder, "mConfig");
        File device = File.createTempFile("tun", null, RuntimeEnvironment.getTempDirectory().createIfNotExists("vpn").toFile());
        return ParcelFileDescriptor.open(device, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
