package app.vpn.ui

import android.util.Log
import com.calsator.vpn.AveeVpnService
import com.calsator.vpn.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class VpnConnectCoroutine (
    val startDelay: Long,
    val owner: Int,
    val viewModel: AveeVpnService,
    val serviceMutex: File,
) {

    suspend fun run() {
        if (startDelay > 0L) delay(
            startDelay
        )
        Log.i(
            "AveeVpnService",
            "start #$owner: waiting for the lock"
        )
        viewModel.startMutex.withLock {
            Log.i(
                "AveeVpnService",
                "start #$owner: lock held"
            )
            // Checked after taking the lock, because a newer start may have arrived while this one
            // waited.
            if (viewModel.startId.current() != owner) return
            viewModel.stopCore()
            var connected = false
            try
            {
                // A connect that takes longer than 45 s ends up in the timeout branch below.
                withTimeout(45_000L) { viewModel.connect(serviceMutex) }
                // A newer start request took over while connecting
                if (viewModel.startId.current() != owner) return
                connected = true
                viewModel.reconnectAttempts = 0
                viewModel.reconnectJob?.cancel()
                viewModel.updateNotification(
                    viewModel.getString(R.string.notification_connected)
                )
                VpnStateStore.update(VpnState.CONNECTED)
                viewModel.serviceScope.launch { viewModel.watchConnection(owner) }
            } catch (timeout: TimeoutCancellationException) {
                viewModel.failIfCurrent(
                    owner, viewModel.getString(R.string.error_connect_timeout)
                )
            } catch (ignored: CancellationException) {
                throw ignored
            } catch (t: Throwable) {
                viewModel.failIfCurrent(
                    owner, t.message
                        ?: viewModel.getString(R.string.error_vpn_runtime)
                )
            } finally {
                // Runs on failure, cancellation and the early return above; NonCancellable lets
                // the shutdown finish even if the job is cancelled.
                if (!connected) withContext(NonCancellable) { viewModel.shutdownTunnel() }
            }
        }
    }
}
