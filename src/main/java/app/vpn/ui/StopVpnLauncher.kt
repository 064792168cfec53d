/*
 * Wraps the stop job as a suspend lambda the service can launch.
 */
package app.vpn.ui

import com.calsator.vpn.AveeVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The stop job the service launches for request stopId.
 */
class StopVpnLauncher(
    val stopId: Int,
    val service: AveeVpnService,
    val disconnect: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = service.stopVpn(stopId, disconnect)
}

internal suspend fun AveeVpnService.stopVpn(stopId: Int, disconnect: Boolean) {
    // NonCancellable lets the lock wait and teardown run to the end even if the launching scope is
    // cancelled.
    withContext(NonCancellable) {
        stopVpnJob(stopId, disconnect)
    }
}
