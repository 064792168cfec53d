/*
 * Connectivity callback with two owners chosen by kind. Kind 0 keeps a MainViewModel's
 * internetAvailable state current. Any other kind drives AveeVpnService reconnection. onAvailable
 * records the new underlying network and, while the status is RECONNECTING, launches a connect
 * with a delay. onLost clears the recorded network only when that network is the one lost; if the
 * status was CONNECTED, it moves to RECONNECTING, updates the notification and starts a new
 * watchdog job. Both methods share the service's underlyingNetwork and attempts fields.
 */
package app.vpn.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import app.task.VpnCoroutine;
import com.calsator.vpn.AveeVpnService;
import com.calsator.vpn.R;
import kotlin.jvm.internal.Intrinsics;
import y7.Job;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Must be a MainViewModel for kind 0 and an AveeVpnService otherwise, or the casts in the
     * callbacks throw ClassCastException.
     */
    public final Object owner;

    public NetworkWatcher(int i7, Object obj) {
        this.kind = i7;
        this.owner = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                ((MainViewModel) this.owner).internetAvailable$delegate.setValue(Boolean.TRUE);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                AveeVpnService aveeVpnService = (AveeVpnService) this.owner;
                // The network is stored before the reconnect check, so a later onLost can match it
                // by equality.
                aveeVpnService.underlyingNetwork.set(network);
                File file = aveeVpnService.activeProfile;
                if (file != null) {
                    // A reconnect starts only if a profile is set and the status is RECONNECTING.
                    // Otherwise attempts stays unchanged.
                    if (((Status) StatusStore.statusFlow.e.getValue()).state == ConnectionState.RECONNECTING) {
                        // The delay uses the value read before the increment. Attempts 0 gives 0
                        // ms, 1 gives 1000, 3 gives 4000, and 6 gives 1000<<5 = 32000, capped to
                        // 30000. The inner min keeps the shift at 5 or less.
                        int i7 = aveeVpnService.attempts;
                        aveeVpnService.attempts = i7 + 1;
                        // Exponential backoff starting at 1s, capped at 30s; the first attempt is immediate.
                        AveeVpnService.launchConnect(aveeVpnService, file, null, i7 <= 0 ? 0L : Math.min(30000L, 1000 << Math.min(i7 - 1, 5)), 2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        Network activeNetwork;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                ConnectivityManager connectivityManager = mainViewModel.connectivityManager;
                // Availability is recomputed rather than set to false. It stays true while the
                // manager still reports another active network, and becomes false when the manager
                // is null or reports none.
                mainViewModel.internetAvailable$delegate.setValue(((connectivityManager == null || (activeNetwork = connectivityManager.getActiveNetwork()) == null) ? null : activeNetwork) != null);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                AveeVpnService aveeVpnService = (AveeVpnService) this.owner;
                AtomicReference currentNetwork = aveeVpnService.underlyingNetwork;
                // Losing any network other than the recorded one is ignored.
                if (network.equals(currentNetwork.get())) {
                    currentNetwork.set(null);
                    if (aveeVpnService.activeProfile != null) {
                        // Only a CONNECTED status switches to RECONNECTING; any other state is
                        // left alone.
                        if (((Status) StatusStore.statusFlow.e.getValue()).state == ConnectionState.CONNECTED) {
                            StatusStore.setState(ConnectionState.RECONNECTING, null, null, 6);
                            String string = aveeVpnService.getString(R.string.notification_reconnecting);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AveeVpnService.updateNotification(aveeVpnService, string);
                            Job job = aveeVpnService.reconnectWatchdogJob;
                            if (job != null) {
                                job.a(null);
                            }
                            // reconnectWatchdogJob is overwritten, so only the newest job stays reachable
                            // from the service.
                            aveeVpnService.reconnectWatchdogJob = y7.u_2.p(aveeVpnService.scope, null, new VpnCoroutine(1, aveeVpnService, 0), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
