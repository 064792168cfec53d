package app.vpn.ui;

/**
 * Click action that picks one of two outcomes by comparing its index with the plan's maxDevices.
 */
public final class PageSwitchAction implements n7.a_2 {
    public final Plan device;
    public final l0.b1_2 selectedDevice;
    public final n7.c_2 onSelect;
    public final int index;
    
    public PageSwitchAction(int index, Plan device, n7.c_2 onSelect, l0.b1_2 selectedDevice) {
        this.index = index;
        this.device = device;
        this.onSelect = onSelect;
        this.selectedDevice = selectedDevice;
    }
    
    @Override
    public final Object a() {
        final int maxDevices = this.index;
        final Plan device = this.device;
        // If index is greater than maxDevices, the plan goes into selectedDevice; otherwise
        // onSelect gets it. For example, index 3 with maxDevices 2 stores the plan, while index 2
        // calls onSelect.
        if (maxDevices > device.maxDevices) {
            this.selectedDevice.setValue(device);
        } else {
            this.onSelect.i(device);
        }
        return a7.o_2.a;
    }
}
