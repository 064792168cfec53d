/*
 * Handles the result of a connect attempt for MainViewModel, and acts only while the attempt's
 * generation still equals attemptCounter.value. An AccountResult stores the returned profile, then
 * either waits for VPN permission or starts the tunnel through VpnController. A Failure first
 * becomes a Retry or Idle policy. Retry schedules a DelayedReconnect job; Idle either schedules a
 * Reconnect job or clears the pending state and shows the error.
 */
package app.vpn.ui;

import android.net.VpnService;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectResultHandler implements n7.c_2 {
    /**
     * Generation captured when the attempt began; once attemptCounter moves on, this result is
     * ignored.
     */
    public final int generation;
    public final MainViewModel viewModel;
    /**
     * Index into AveeUi.retryDelays for a "node_syncing" failure; only 0, 1 and 2 map to a delay.
     */
    public final int retryIndex;
    public final Location server;
    /**
     * Passed on to both reconnect jobs; a value of 0 or less stops the Reconnect path.
     */
    public final int maxRetries;

    public ConnectResultHandler(int generation, MainViewModel viewModel, int retryIndex, Location server,
            int maxRetries) {
        this.generation = generation;
        this.viewModel = viewModel;
        this.retryIndex = retryIndex;
        this.server = server;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object i(Object obj) {
        ConnectResult connectResult = (ConnectResult) obj;
        Intrinsics.checkNotNullParameter(connectResult, "result");
        MainViewModel viewModel = this.viewModel;
        AttemptCounter attemptCounter = viewModel.attemptCounter;
        VpnController vpnController = viewModel.vpnController;
        int currentGeneration = attemptCounter.value;
        int generation = this.generation;
        // Results of superseded connection attempts are ignored
        if (generation == currentGeneration) {
            int retryIndex = this.retryIndex;
            Idle idle = Idle.INSTANCE;
            Object policy;
            if (generation == currentGeneration) {
                Failure failure;
                if (connectResult instanceof Failure) {
                    failure = (Failure) connectResult;
                } else {
                    failure = null;
                }
                // Only a "node_syncing" failure can yield Retry: retryIndex 1 gives
                // Retry(retryDelays[1]), while 3 or -1 gives no delay and falls back to Idle.
                if (Intrinsics.areEqual(failure != null ? failure.code : null, "node_syncing")) {
                    Number delay;
                    if (retryIndex >= 0 && retryIndex < 3) {
                        delay = AveeUi.retryDelays[retryIndex];
                    } else {
                        delay = null;
                    }
                    if (delay != null) {
                        long longValue = delay.longValue();
                        policy = new Retry(longValue);
                    } else {
                        policy = idle;
                    }
                } else {
                    policy = idle;
                }
            } else {
                policy = idle;
            }
            if (connectResult instanceof AccountResult) {
                String profile = viewModel.pendingVpnProfile = (String) ((AccountResult) connectResult).value;
                // VpnService.prepare returns null once VPN consent is already granted; otherwise
                // pendingVpnProfile keeps the profile while the state waits for permission.
                if (VpnService.prepare(vpnController.context) != null) {
                    viewModel.setPreparationState(PreparationState.AWAITING_PERMISSION);
                } else {
                    vpnController.startVpn(profile, server.id);
                }
            } else {
                if (!(connectResult instanceof Failure)) {
                    // Only AccountResult and Failure are handled; any other result type reaches
                    // this throw.
                    throw new a4.c_2();
                }
                boolean isRetry = policy instanceof Retry;
                int maxRetries = this.maxRetries;
                if (isRetry) {
                    viewModel.tunnelJob = y7.u_2.p(androidx.lifecycle.m0_2.h(viewModel), null,
                            new DelayedReconnect((Retry) policy, viewModel, generation, maxRetries, retryIndex, null), 3);
                } else {
                    if (!policy.equals(idle)) {
                        throw new a4.c_2();
                    }
                    Failure failure = (Failure) connectResult;
                    // A "node_syncing" failure with no delays left also ends in the error branch;
                    // for example, code "timeout" reconnects with maxRetries 2 but shows the error
                    // with maxRetries 0.
                    if (!Intrinsics.areEqual(failure.code, "node_syncing") && maxRetries > 0) {
                        viewModel.tunnelJob = y7.u_2.p(androidx.lifecycle.m0_2.h(viewModel), null,
                                new Reconnect(viewModel, generation, maxRetries, retryIndex, null), 3);
                    } else {
                        viewModel.setPreparationState(PreparationState.NONE);
                        viewModel.pendingVpnProfile = null;
                        viewModel.showError(failure.message);
                    }
                }
            }
        }
        return a7.o_2.a;
    }
}
