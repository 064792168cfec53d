/*
 * Stops the tunnel for one stop request under the service lock, but only if that request still
 * holds the current session generation.
 */
package app.vpn.ui

import android.util.Log
import com.calsator.vpn.AveeVpnService
import kotlinx.coroutines.sync.withLock

internal suspend fun AveeVpnService.stopVpnJob(stopId: Int, disconnect: Boolean) {
    Log.i("AveeVpnService", "stop #$stopId: waiting for the lock")
    lock.withLock {
        Log.i("AveeVpnService", "stop #$stopId: lock held")
        if (sessions.current() != stopId) {
            Log.i("AveeVpnService", "stop #$stopId: superseded by #${sessions.current()}")
            return
        }

        teardown()
        if (disconnect) {
            AveeVpnService.wipeProfiles(this)
        }
        Log.i("AveeVpnService", "stop #$stopId: disconnected")
        StatusStore.setState(ConnectionState.DISCONNECTED, null, null, 6)
        stopForeground(AveeVpnService.STOP_FOREGROUND_REMOVE)
        // Passing the newest start id keeps the service running if a later start arrived.
        stopSelfResult(lastStartId.get())
    }
}
