/*
 * Both blocks pass the generation through unchanged, so the next connect stays tied to the attempt
 * that launched it; they differ in which counter moves and whether there is a wait.
 */
package app.vpn.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The retry policy of a failed profile request (ConnectResultHandler): Retry after a delay, or Idle.
// Java launches the blocks as R8 left its suspend lambdas, with a trailing null continuation.

object Idle

/** After retry's delay, the next stage of the same attempt. */
class DelayedReconnect(
    val retry: Retry,
    val viewModel: MainViewModel,
    val generation: Int,
    val maxRetries: Int,
    val retryIndex: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the coroutine during the wait means connect is never
        // called.
        delay(retry.delayMs)
        // retryIndex goes up by one and maxRetries stays, so index 2 of 5 calls connect(5, 3,
        // generation).
        viewModel.connect(maxRetries, retryIndex + 1, generation)
    }
}

/** The same attempt again, with one retry fewer. */
class Reconnect(
    val viewModel: MainViewModel,
    val generation: Int,
    val maxRetries: Int,
    val retryIndex: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // There is no wait; maxRetries goes down by one and retryIndex stays, so connect(5, 2, g)
        // becomes connect(4, 2, g).
        viewModel.connect(maxRetries - 1, retryIndex, generation)
    }
}
