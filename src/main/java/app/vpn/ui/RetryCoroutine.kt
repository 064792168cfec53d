package app.vpn.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryCoroutine (
    val viewModel: MainViewModel,
    val failureSequence: Int,
    val startSequence: AveeNotice,
    // Java launches it as R8 left its suspend lambdas, with a trailing null continuation.
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(
            3_000
        )
        // A newer notice or clearStatus changes statusCounter; this retry then gives up and leaves the
        // status alone.
        if
        (viewModel.statusCounter != failureSequence) return

        viewModel.setStatusMessage(null)

        // Errors are shown once more after a pause, unless a newer status took over.
        if
        (startSequence.level == Severity.ERROR) {
            delay(
                5_000
            )
            if
            (viewModel.statusCounter != failureSequence) return
            viewModel.setStatusMessage(startSequence)
            delay(
                3_000
            )
            // For an error, the status is cleared at 3 s, shown again at 8 s and cleared at 11 s,
            // each step only while no newer sequence has begun.
            if
            (viewModel.statusCounter == failureSequence) viewModel.setStatusMessage(
                null
            )
        }
    }
}
