/*
 * Value holder for a device limit and a list of devices; equals, hashCode and toString use both
 * fields.
 */
package app.vpn.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceList {
    /**
     * Declared as a raw List, but the constructor fills it from a c7.c_2 argument.
     */
    public final List devices;
    public final int maxDevices;

    public DeviceList(int maxDevices, c7.c_2 devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.maxDevices = maxDevices;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        DeviceList deviceList = (DeviceList) obj;
        // The cheap int comparison runs before the list comparison.
        if (this.maxDevices != deviceList.maxDevices) {
            return false;
        }
        if (Intrinsics.areEqual(this.devices, deviceList.devices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × Integer.hashCode(maxDevices) + devices hash; with maxDevices 5 the first
        // term is 155.
        return this.devices.hashCode() + (Integer.hashCode(this.maxDevices) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceList(maxDevices=" + this.maxDevices + ", devices=" + this.devices + ')';
    }
}
