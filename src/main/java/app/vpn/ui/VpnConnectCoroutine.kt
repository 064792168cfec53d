package app.vpn.ui

import android.util.Log
import com.calsator.vpn.AveeVpnService
import com.calsator.vpn.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (startDelay > 0L) delay(
            startDelay
        )
        Log.i(
            "AveeVpnService",
            "start #$owner: waiting for the lock"
        )
        viewModel.lock.withLock {
            Log.i(
                "AveeVpnService",
                "start #$owner: lock held"
            )
            // Checked after taking the lock, because a newer start may have arrived while this one
            // waited.
            if (viewModel.sessions.current() != owner) return
            viewModel.teardown()
            var connected = false
            try
            {
                // A connect that takes longer than 45 s ends up in the timeout branch below.
                withTimeout(45_000L) { viewModel.connect(serviceMutex) }
                // A newer start request took over while connecting
                if (viewModel.sessions.current() != owner) return
                connected = true
                viewModel.attempts = 0
                viewModel.secondaryJob?.cancel()
                AveeVpnService.updateNotification(viewModel,
                    viewModel.getString(R.string.notification_connected)
                )
                StatusStore.setState(ConnectionState.CONNECTED, null, null, 6)
                viewModel.scope.launch { viewModel.healthCheckLoop(owner) }
            } catch (timeout: TimeoutCancellationException) {
                AveeVpnService.failConnection(viewModel,
                    owner, viewModel.getString(R.string.error_connect_timeout)
                )
            } catch (ignored: CancellationException) {
                throw ignored
            } catch (t: Throwable) {
                AveeVpnService.failConnection(viewModel,
                    owner, t.message
                        ?: viewModel.getString(R.string.error_vpn_runtime)
                )
            } finally {
                // Runs on failure, cancellation and the early return above; NonCancellable lets
                // the shutdown finish even if the job is cancelled.
                if (!connected) withContext(NonCancellable) { viewModel.teardown() }
            }
        }
    }
}

/**
 * Brings the tunnel up from the profile (VpnTaskRunner kind 1) on the IO dispatcher.
 */
internal suspend fun AveeVpnService.connect(profile: File) {
    withContext(Dispatchers.IO) { VpnTaskRunner(1, this@connect, profile).invoke() }
}
