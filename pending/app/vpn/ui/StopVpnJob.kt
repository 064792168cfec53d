package app.vpn.ui

import android.util.Log
import com.calsator.vpn.AveeVpnService
import kotlinx.coroutines.sync.withLock

/**
 * Stops only if no newer start or stop took over while this call waited for the lock.
 */
internal suspend fun AveeVpnService.stopVpnJob(stopId: Int, disconnect: Boolean) {
    Log.i("AveeVpnService", "stop #$stopId: waiting for the lock")
    connectionState.withLock {
        Log.i("AveeVpnService", "stop #$stopId: lock held")
        // If the generation moved on while this stop waited for the lock, a later request owns the
        // tunnel and nothing is torn down.
        if (generationCounter.current() != stopId) {
            Log.i("AveeVpnService", "stop #$stopId: superseded by #${generationCounter.current()}")
            return
        }

        stopCore()
        if (disconnect) {
            AveeVpnService.deleteRuntimeFiles(this)
        }
        Log.i("AveeVpnService", "stop #$stopId: disconnected")
        StatusStore.updateStatus(ConnectionState.DISCONNECTED)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelfResult(lastStartId.get())
    }
}
