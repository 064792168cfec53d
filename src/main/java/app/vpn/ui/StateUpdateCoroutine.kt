package app.vpn.ui

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.pickBestLocation

class StateUpdateCoroutine(
    val host: String,
    val port: Int,
    val viewModel: MainViewModel,
    val location: Location,
    val locations: List<Location>,
    // Java passes a trailing null continuation.
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
            // The latency probe runs on the IO dispatcher, so the caller's thread is not held
            // while it waits.
            val ping = withContext(
                Dispatchers.IO
            ) { measureLatency(host, port) }
            @Suppress("UNCHECKED_CAST")
            val pings = viewModel.`pings$delegate`.value as Map<String, Int?>
            // A new map replaces the old one, overwriting any earlier entry for this location id.
            viewModel.`pings$delegate`.value =
                pings + (location.id to ping)
            // Without a location picked by hand, follow the fastest one
            if (viewModel.lastLocationId == null) {
                viewModel.`selectedLocation$delegate`.value =
                    pickBestLocation(
                        locations,
                        viewModel.`pings$delegate`.value as Map<*, *>
                    )
            }
        }
}

/** Milliseconds a TCP connect to host:port takes, or null when it fails or takes over 5 s. */
private fun measureLatency(host: String, port: Int): Int? = runCatching {
    Socket().use { socket ->
        val start = System.nanoTime()
        socket.connect(InetSocketAddress(host, port), 5_000)
        ((System.nanoTime() - start) / 1_000_000).toInt()
    }
}.getOrNull()
