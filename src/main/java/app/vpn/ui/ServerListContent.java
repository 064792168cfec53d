package app.vpn.ui;

import com.calsator.vpn.tunnel.SplitTunnelApp;
import com.calsator.vpn.tunnel.SplitTunnelPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Renders one row of the split-tunnel app list, chosen by index from apps. The returned
 * value is always Unit.
 */
public final class ServerListContent extends Lambda implements Function4 {
    public final List apps;
    public final SplitTunnelPolicy policy;
    public final MainViewModel viewModel;

    public ServerListContent(List list, SplitTunnelPolicy splitTunnelPolicy, MainViewModel mainViewModel) {
        super(4);
        this.apps = list;
        this.policy = splitTunnelPolicy;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5;
        u.b_2 appItem = (u.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.q_2 composer = (l0.q_2) obj3;
        int i7;
        int intValue2 = ((Number) obj4).intValue();
        // If neither bit 2 nor bit 4 of intValue2 is set, 4 or 2 is OR-ed in for appItem. Bits 16
        // and 32 are handled the same way for the index below.
        int i8 = intValue2 & 6;
        if (i8 == 0) {
            i7 = intValue2 | (composer.f(appItem) ? 4 : 2);
        } else {
            i7 = intValue2;
        }
        if ((48 & intValue2) == 0) {
            i7 |= composer.d(intValue) ? 32 : 16;
        }
        if (!composer.N(i7 & 1, (i7 & 147) != 146)) {
            composer.Q();
        } else {
            // The index goes straight into apps, so it must be below apps.size().
            // Otherwise get throws IndexOutOfBoundsException.
            SplitTunnelApp tunnelApp = (SplitTunnelApp) this.apps.get(intValue);
            composer.V(233531147);
            // Matching is by packageName, not by the app object. Two apps with the same package show the
            // same selected state.
            boolean contains = this.policy.packages.contains(tunnelApp.packageName);
            composer.V(1393011149);
            MainViewModel mainViewModel = this.viewModel;
            boolean changed = composer.h(mainViewModel) | composer.f(tunnelApp);
            Object rememberedValue = composer.K();
            // ToggleItemAction is rebuilt only when the view model or app changed, or the stored
            // value equals l0.l_2.a. Otherwise the stored instance is reused.
            if (changed || rememberedValue == l0.l_2.a) {
                obj5 = new ToggleItemAction(mainViewModel, tunnelApp);
                composer.f0(obj5);
            } else {
                obj5 = rememberedValue;
            }
            Function0 onToggle = (Function0) obj5;
            composer.p(false);
            AveeUi.TunnelItem(tunnelApp, contains, onToggle, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
