/*
 * Compose content lambda that draws one screen for the view model, chosen by kind. Kind 0 draws
 * VpnScreen, 1 DevicesSection, 2 SplitTunnelAppList, and any other kind LocationsScreen. The
 * second argument only has to be an Integer. Each call returns Unit.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsEffect implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * The middle int is ignored; only the last one sets kind.
     */
    public SettingsEffect(MainViewModel mainViewModel, int i7, int i8) {
        this.kind = i8;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                VpnUi.INSTANCE.VpnScreen(this.viewModel, composer, l0.x_2.z(9), 0);
                break;
            case 1:
                int updateChangedFlags = l0.x_2.z(9);
                AveeUi.INSTANCE.DevicesSection(this.viewModel, composer, updateChangedFlags);
                break;
            case 2:
                int updateChangedFlags2 = l0.x_2.z(1);
                AveeUiKt.SplitTunnelAppList(this.viewModel, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = l0.x_2.z(9);
                VpnScreens.INSTANCE.LocationsScreen(this.viewModel, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
