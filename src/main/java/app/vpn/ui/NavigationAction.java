/*
 * Maps an integer index to one MainViewModel action, so one class can serve many callbacks, each
 * built with its own index. Calling a() runs that action and returns a7.o_2.a.
 */
package app.vpn.ui;

import com.calsator.vpn.tunnel.TunnelMode;

public final class NavigationAction implements n7.a_2 {
    public final int index;
    public final MainViewModel viewModel;

    /**
     * The constructor takes the view model first and the index second, the reverse of the field
     * order.
     */
    public NavigationAction(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Indices 0, 3, 8, 9, 10 and 17 all open Screen.PLANS. 1 and 2 set LOGOUT and DELETE, and
        // 12 and 13 clear the account action. 7 and 16 clear the device to remove, and 6 and 14
        // call exitSpecialFlowOrGoBack.
        switch (this.index) {
            case 0:
                this.viewModel.navigateTo(Screen.PLANS);
                break;
            case 1:
                this.viewModel.setAccountAction(DeviceAction.LOGOUT);
                break;
            case 2:
                this.viewModel.setAccountAction(DeviceAction.DELETE);
                break;
            case 3:
                this.viewModel.navigateTo(Screen.PLANS);
                break;
            case 4:
                this.viewModel.navigateTo(Screen.DEVICES);
                break;
            case 5:
                this.viewModel.navigateTo(Screen.SPLIT_TUNNEL);
                break;
            case 6:
                this.viewModel.exitSpecialFlowOrGoBack();
                break;
            case 7:
                this.viewModel.setDeviceToRemove(null);
                break;
            case 8:
                this.viewModel.navigateTo(Screen.PLANS);
                break;
            case 9:
                this.viewModel.navigateTo(Screen.PLANS);
                break;
            case 10:
                this.viewModel.navigateTo(Screen.PLANS);
                break;
            case 11:
                this.viewModel.navigateTo(Screen.LOCATIONS);
                break;
            case 12:
                this.viewModel.setAccountAction(null);
                break;
            case 13:
                this.viewModel.setAccountAction(null);
                break;
            case 14:
                this.viewModel.exitSpecialFlowOrGoBack();
                break;
            case 15:
                this.viewModel.navigateTo(Screen.ACCOUNT);
                break;
            case 16:
                this.viewModel.setDeviceToRemove(null);
                break;
            case 17:
                this.viewModel.navigateTo(Screen.PLANS);
                break;
            case 18:
                this.viewModel.setTunnelMode(TunnelMode.ALL);
                break;
            case 19:
                this.viewModel.setTunnelMode(TunnelMode.ALL_EXCEPT);
                break;
            // Any index outside 0..19, such as 20 or a negative value, selects TunnelMode.ONLY.
            default:
                this.viewModel.setTunnelMode(TunnelMode.ONLY);
                break;
        }
        return a7.o_2.a;
    }
}
