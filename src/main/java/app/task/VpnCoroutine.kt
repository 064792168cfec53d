/*
 * Runs one of ten suspend bodies, picked by caseIndex on each invoke. captured is cast to the
 * single object that case needs, and only the reset case reads index. Only case 7 reads the
 * receiver, as a CoroutineScope, and only case 8 returns a value other than Unit. The cases
 * collect flows into collectors, check whether to reconnect the VPN service after a wait, reset a
 * flag on a timer, loop on frames, or reset a holder's state.
 */
package app.task

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import com.calsator.vpn.AveeVpnService
import com.calsator.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import app.vpn.ui.ConnectionState
import app.vpn.ui.Status
import app.vpn.ui.StatusStore

class VpnCoroutine(
    private val caseIndex: Int,
    private val captured: Any? = null,
    private val index: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Any other caseIndex, negative values included, runs the reset case.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> runCollectorCase()
        1 -> runReconnectCase()
        2 -> runDelayedFlagCase()
        3 -> runCollectorWithSignal()
        4 -> runCollectorWithSignals()
        5 -> runPlainCase()
        6 -> runLoopCase()
        7 -> runFlowCountCase(receiver as CoroutineScope)
        8 -> runFlowStateCase()
        9 -> runPointerCase()
        else -> runResetCase()
    }

    private suspend fun runCollectorCase() {
        val collector = captured as c0.j_2
        // coroutineScope returns only once the block and its child coroutines finish, and it
        // rethrows their failure.
        coroutineScope(c0.i_2(collector, null, 0) as (suspend CoroutineScope.() -> Unit))
    }

    // After a delay, reconnect if still reconnecting and a non-VPN network has internet; otherwise fail.
    private suspend fun runReconnectCase() {
        val service = captured as AveeVpnService
        delay(15000L)
        // The status is read again after the wait. Any state other than RECONNECTING, or a missing
        // active profile, ends the case with the status unchanged.
        if ((StatusStore.status.value as Status).state == ConnectionState.RECONNECTING) {
            val config = service.activeProfile
            if (config != null) {
                val connectivity = service.getSystemService(ConnectivityManager::class.java)
                // Only networks with internet capability and no VPN transport count. A null
                // ConnectivityManager or network list yields false.
                val hasRealNetwork = connectivity?.allNetworks?.any { network ->
                    val capabilities = connectivity.getNetworkCapabilities(network)
                    capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                } ?: false
                if (hasRealNetwork) {
                    AveeVpnService.launchConnect(service, config, null, 0L, 2)
                    return
                } else {
                    // FAILED is set before failConnection is called, and both use the same
                    // error_no_internet text.
                    StatusStore.setState(ConnectionState.FAILED, service.getString(R.string.error_no_internet), null, 4)
                    AveeVpnService.failConnection(service, service.sessions.current(), service.getString(R.string.error_no_internet))
                }
            }
        }
    }

    // Resets a set flag back to false after two seconds.
    private suspend fun runDelayedFlagCase() {
        val flag = captured as MutableState<Boolean>
        // A flag that is already false needs no reset, so no delay runs.
        if (!flag.value) return
        delay(2000L)
        // The flag is written even if it changed during the wait.
        flag.value = false
    }

    private suspend fun runCollectorWithSignal() {
        val stop = Ref.IntRef()
        val flow = captured as i0.n2_2
        val sFlow = flow.s.a
        val block = b8.c_2(5, stop, flow)
        sFlow.collect(block)
    }

    // Counts press, hover and focus interactions of the source.
    private suspend fun runCollectorWithSignals() {
        val opening = Ref.IntRef()
        val child = Ref.IntRef()
        val ready = Ref.IntRef()
        val flow = captured as m.t_2
        val sFlow = flow.s.a
        // opening, child and ready go to ref1 through ref3, and the flow goes to ref4. This
        // matches the casts in the counting branch, which index 2 selects.
        val block = ScopedFlowCollector(opening, child, ready, flow, 2)
        sFlow.collect(block)
    }

    private suspend fun runPlainCase() {
        val owner = captured as m.y_2
        u4.f0.g(owner, null)
    }

    private suspend fun runLoopCase() {
        val state = captured as m.m0_2
        // C is called once before the loop, and again right away on the first pass when x is null.
        state.C?.v()
        loopTail(state)
    }

    // Never returns: while x is set it is called after a frame, then the next element of C is awaited.
    private suspend fun loopTail(state: m.m0_2): Nothing {
        while (true) {
            if (state.x != null) {
                // x is read again after the frame, so d() is skipped if x was cleared while
                // waiting.
                withFrameMillis(m.k_2.i)
                state.x?.d()
            }
            val function = state.C
            if (function != null) {
                function.v()
            }
        }
    }

    // Waits for a frame on every pass while the scope is active.
    private suspend fun runFlowCountCase(scope: CoroutineScope) {
        // The check runs once per frame, so the loop exits at the first check after the scope's
        // job is cancelled or completes.
        while (scope.coroutineContext.isActive) {
            withFrameNanos(o.e_2.h)
        }
    }

    private suspend fun runFlowStateCase(): Any? {
        val owner = captured as o.r0_2
        val sourceFlow = owner.f as a8.c_2
        // The block's result is returned, which makes it the result of invoke.
        return coroutineScope(a0.r0_2(sourceFlow, null, 14) as (suspend CoroutineScope.() -> Any?))
    }

    private suspend fun runPointerCase() {
        val state = captured as q1.e0_2
        // state.u is the implicit receiver while state.invoke() runs.
        with(state.u) { state.invoke() }
    }

    private fun runResetCase() {
        val holder = captured as u.r_2
        val beforeValue = index
        val gestureScope = holder.d
        // holder.m is cleared only if c differs from index or d is nonzero. For example, index 3
        // with c at 3 and d at 0 skips the clear.
        if ((gestureScope.c as l0.g1_2).g() != beforeValue || (gestureScope.d as l0.g1_2).g() != 0) {
            val mutex = holder.m
            mutex.c()
            mutex.b = null
        }
        // k receives index and 0 on every path, whether or not holder.m was cleared.
        gestureScope.k(beforeValue, 0)
        gestureScope.e = null
        holder.j?.k()
    }
}
