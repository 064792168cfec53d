package app.vpn.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateUpdateCoroutine(
    val node: String,
    val port: Int,
    val viewModel: MainViewModel,
    val location: Location,
    val locations: List<Location>
) {

    suspend fun run() {
            // The latency probe runs on the IO dispatcher, so the caller's thread is not held
            // while it waits.
            val state = withContext(
                Dispatchers.IO
            ) { measureLatency(node, port) }
            val states = viewModel._locationStates.value
            val last = location.id
            // A new map replaces the old one, overwriting any earlier entry for this location id.
            viewModel._locationStates.value =
                states + (last to state)
            // Without a location picked by hand, follow the fastest one
            if (viewModel.manualLocation == null) {
                viewModel._selectedLocation.value =
                    fastestLocation(
                        locations,
                        viewModel._locationStates.value
                    )
            }
        }
}
