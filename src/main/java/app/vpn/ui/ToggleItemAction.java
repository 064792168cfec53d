/*
 * Flips one app's package in the split-tunnel policy. It copies the current package set, adds the
 * package or removes it if it is already there, and stores a policy built by
 * SplitTunnelPolicy.copy back into the view model.
 */
package app.vpn.ui;

import com.calsator.vpn.tunnel.SplitTunnelApp;
import com.calsator.vpn.tunnel.SplitTunnelPolicy;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ToggleItemAction implements n7.a_2 {
    public final MainViewModel viewModel;
    public final SplitTunnelApp app;

    public ToggleItemAction(MainViewModel viewModel, SplitTunnelApp app) {
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    public final Object a() {
        MainViewModel store = this.viewModel;
        SplitTunnelApp item = this.app;
        Iterable iterable = (Iterable) store.getTunnelPolicy().packages;
        String packageName = item.packageName;
        LinkedHashSet packages;
        if (iterable instanceof Collection) {
            // A LinkedHashSet keeps the existing package order and drops duplicates. For example,
            // starting from [a, b], toggling c gives [a, b, c] and toggling a gives [b].
            packages = new LinkedHashSet<>((Collection) iterable);
        } else {
            packages = new LinkedHashSet<>();
            b7.n_2.P(iterable, packages);
        }
        // Toggle: add the package, or remove it when it was already present
        if (!packages.add(packageName)) {
            packages.remove(packageName);
        }
        // getTunnelPolicy() is read again here and used as the base for copy, with the new package
        // set passed in.
        store.setTunnelPolicy(SplitTunnelPolicy.copy(store.getTunnelPolicy(), null, packages, 1));
        return a7.o_2.a;
    }
}
