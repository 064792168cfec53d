/*
 * Serializes VPN start requests for one session generation. After an optional delay, each request
 * waits for the service lock and drops out if a newer generation has been issued. Otherwise it
 * tears down the old tunnel and connects within a 45 s limit. On success it resets attempts,
 * cancels the reconnect watchdog, updates the notification and status, and launches the health
 * check loop. On failure it reports through failConnection and tears the tunnel down again.
 */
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
    val generation: Int,
    val service: AveeVpnService,
    val profile: File,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (startDelay > 0L) delay(
            startDelay
        )
        Log.i(
            "AveeVpnService",
            "start #$generation: waiting for the lock"
        )
        service.lock.withLock {
            Log.i(
                "AveeVpnService",
                "start #$generation: lock held"
            )
            // A request superseded while it waited for the lock returns without touching the
            // tunnel. For example, generation 3 does nothing when the current generation is 4.
            if (service.sessions.current() != generation) return
            service.teardown()
            // Stays false on every early return or failure, so the finally block also tears down a
            // tunnel that connected for a superseded generation.
            var connected = false
            try
            {
                withTimeout(45_000L) { service.connect(profile) }
                // A newer start request took over while connecting
                if (service.sessions.current() != generation) return
                connected = true
                service.attempts = 0
                service.reconnectWatchdogJob?.cancel()
                AveeVpnService.updateNotification(service,
                    service.getString(R.string.notification_connected)
                )
                StatusStore.setState(ConnectionState.CONNECTED, null, null, 6)
                // Launched in the service's scope rather than this coroutine's scope, so the loop
                // keeps running after this start request finishes.
                service.scope.launch { service.healthCheckLoop(generation) }
            } catch (timeout: TimeoutCancellationException) {
                AveeVpnService.failConnection(service,
                    generation, service.getString(R.string.error_connect_timeout)
                )
            } catch (ignored: CancellationException) {
                // TimeoutCancellationException is a CancellationException, so its catch must come
                // first. Any other cancellation is rethrown here so the coroutine still cancels,
                // instead of reaching the Throwable catch and being reported as a failure.
                throw ignored
            } catch (t: Throwable) {
                AveeVpnService.failConnection(service,
                    generation, t.message
                        ?: service.getString(R.string.error_vpn_runtime)
                )
            } finally {
                // NonCancellable lets the teardown run even while this coroutine is being
                // cancelled.
                if (!connected) withContext(NonCancellable) { service.teardown() }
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
