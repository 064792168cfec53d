/*
 * kind picks one of three view-model jobs, and a kind outside 0 to 2 returns at once. Kind 0
 * returns only when the collection ends or its coroutine is cancelled, while kinds 1 and 2 finish
 * after a single pass.
 */
package app.vpn.ui

import app.textinput.EffectHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's coroutine blocks, which R8 merged into one class; kind picks the body. Java
 * launches it as R8 left its suspend lambdas, with a trailing null continuation.
 */
class LaunchBlock(
    val viewModel: MainViewModel,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Every service status goes to EffectHandler kind 1, for as long as the view model lives;
            // that kind never suspends, so it needs no continuation.
            0 -> EffectHandler(1, viewModel).let { handler -> StatusStore.statusFlow.collect { handler.emit(it, null) } }
            // The split-tunnel screen's app list, read off the main thread; splitTunnelLoading shows the
            // loading item until it is there.
            1 -> {
                // withContext suspends until the IO work returns and then assigns on the caller's
                // dispatcher; if the load throws, the flag below is never cleared.
                viewModel.`splitTunnelApps$delegate`.value = withContext(Dispatchers.IO) {
                    (VpnAppsCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Any?)(this)
                }
                // Cleared only after the list is set, so the loading item never disappears before
                // the list is there.
                viewModel.`splitTunnelLoading$delegate`.value = false
            }
            // After a switch of location during a session: a new attempt at the new location.
            2 -> MainViewModel.connectWithDefaults(viewModel, 7)
            // Kind 3 is launched at start too; its body is not in the sources.
        }
    }
}
