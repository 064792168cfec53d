package app.vpn.ui

import com.calsator.vpn.AveeVpnService
import com.calsator.vpn.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay

internal suspend fun AveeVpnService.healthCheckLoop(expectedId: Int) {
    var firstCheck = true
    while (true) {
        // Each pass ends as soon as another generation takes over.
        if (sessions.current() != expectedId) return

        // `answered` turns true once a /healthz probe of this pass got a 2xx answer;
        // `alive` once any probe of this pass finished while the pass was still current.
        var answered = false
        var alive = false
        repeat(maxProbesPerPass) { attempt ->
            if (answered || sessions.current() != expectedId) return@repeat

            // Only the very first probe of the loop waits firstProbeDelayMs; later attempts and
            // passes wait probeDelayMs.
            val delayMs = if (firstCheck && attempt == 0) firstProbeDelayMs else probeDelayMs
            delay(delayMs)
            if (sessions.current() != expectedId) return@repeat
            // An inactive tunnel skips this attempt but not the rest of the pass.
            if (!(StatusStore.status.value as Status).state.isActive()) return@repeat

            StatusStore.setStepForState(
                if (attempt == 0) R.string.step_checking else R.string.step_checking_again,
                ConnectionState.CONNECTED
            )

            val timeout = probeTimeoutMs
            // A malformed base URL counts as no response instead of ending the loop.
            val url = runCatching { URL("${apiBaseUrl.trimEnd('/')}/healthz") }.getOrNull()
            val responded = url?.let {
                runCatching {
                    val connection = it.openConnection() as HttpURLConnection
                    try {
                        connection.requestMethod = "GET"
                        connection.connectTimeout = timeout
                        connection.readTimeout = timeout
                        connection.useCaches = false
                        connection.setRequestProperty("Connection", "close")
                        connection.responseCode in 200..299
                    } finally {
                        connection.disconnect()
                    }
                }.getOrDefault(false)
            } ?: false

            // The probe only counts if this pass still owns the generation and the tunnel is still active.
            if (sessions.current() == expectedId && (StatusStore.status.value as Status).state.isActive()) {
                alive = true
                if (responded) answered = true
            }
        }
        if (sessions.current() != expectedId) return

        if (alive) {
            val counter = sessions
            // Rechecked under counter.lock just before writing, because the generation or state
            // can change after the checks above.
            synchronized(counter.lock) {
                if (expectedId == counter.generation.get() && (StatusStore.status.value as Status).state.isActive()) {
                    val mutableStatus = StatusStore.status
                    val snapshot = mutableStatus.value as Status
                    if (snapshot.state.isActive()) {
                        // When probes finished but none got a 2xx, carryingTraffic is set to
                        // false.
                        mutableStatus.value = Status.copy(snapshot, answered, null, 32)
                    }
                }
            }
        }

        firstCheck = false
        delay(healthCheckIntervalMs)
    }
}
