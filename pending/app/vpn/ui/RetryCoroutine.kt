package app.vpn.ui

import kotlinx.coroutines.delay

class RetryCoroutine (
    val viewModel: MainViewModel,
    val failureSequence: Int,
    val startSequence: VpnStatusMessage,
) {

    suspend fun run() {
        delay(
            3_000
        )
        // A newer stop or start changes stopSequence; this retry then gives up and leaves the
        // status alone.
        if
        (viewModel.stopSequence != failureSequence) return

        viewModel.applyTunnelConfig(null)

        // Errors are shown once more after a pause, unless a newer status took over.
        if
        (startSequence.kind == VpnStatusKind.ERROR) {
            delay(
                5_000
            )
            if
            (viewModel.stopSequence != failureSequence) return
            viewModel.applyTunnelConfig(startSequence)
            delay(
                3_000
            )
            // For an error, the status is cleared at 3 s, shown again at 8 s and cleared at 11 s,
            // each step only while no newer sequence has begun.
            if
            (viewModel.stopSequence == failureSequence) viewModel.applyTunnelConfig(
                null
            )
        }
    }
}
