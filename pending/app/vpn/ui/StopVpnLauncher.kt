package app.vpn.ui

import com.calsator.vpn.AveeVpnService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun AveeVpnService.stopVpn(stopId: Int, disconnect: Boolean) {
    // Under NonCancellable, cancelling the caller cannot abandon teardown halfway.
    withContext(NonCancellable) {
        stopVpnJob(stopId, disconnect)
    }
}
