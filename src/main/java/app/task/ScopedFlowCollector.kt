/*
 * Collects values in one of three modes chosen by index: 0 handles Boolean values, 1 restarts a
 * child job for each value, and any other index tallies events into three IntRef counters. The
 * untyped refs are cast on every emit to the types that mode expects. A collector built with refs
 * that do not match its index fails with ClassCastException at the first value.
 */
package app.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ScopedFlowCollector(
    private val ref1: Any?,
    private val ref2: Any?,
    private val ref3: Any?,
    private val ref4: Any?,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> emitFlag(value)
            1 -> emitChild(value)
            else -> emitCounts(value)
        }
    }

    private fun emitFlag(value: Any?) {
        val visible = value as Boolean
        val flow = ref3 as e0.s0_2
        val state = ref1 as a0.l1_2

        // A false value short-circuits, so state.b() is not called.
        if (visible && state.b()) {
            val builder = ref2 as m2.w_2
            val slot = ref4 as m2.k_2
            a0.h1_2.k(builder, state, flow.k(), slot, flow.b)
        } else {
            a0.h1_2.h(state)
        }
    }

    // Cancels and joins the previous child before launching a new one for this value.
    private suspend fun emitChild(value: Any?) {
        val jobRef = ref1 as a7.d_2
        val oldJob = jobRef.f as Job?
        if (oldJob != null) {
            oldJob.cancel(c8.k_2("Child of the scoped flow was cancelled", 0))
            // Joining first keeps the old and new child from running at the same time.
            oldJob.join()
        }
        val childScope = ref3 as c8.j_2
        // The result is kept in jobRef.f, so the next emit can cancel it as the previous child.
        jobRef.f = y7.u_2.p(ref2 as CoroutineScope, null, c8.h_2(childScope, ref4 as FlowCollector<*>, value, null), 1)
    }

    private fun emitCounts(value: Any?) {
        val event = value as q.j_2
        val ready = ref3 as Ref.IntRef
        val child = ref2 as Ref.IntRef
        val opening = ref1 as Ref.IntRef

        // Event types not listed here change nothing. Counts can drop below zero, which reads as
        // false below.
        when (event) {
            is q.m_2 -> opening.element++
            is q.n_2 -> opening.element--
            is q.l_2 -> opening.element--
            is q.h_2 -> child.element++
            is q.i_2 -> child.element--
            is q.d_2 -> ready.element++
            is q.e_2 -> ready.element--
        }

        // For example, after two increments and one decrement, opening is 1, so openValue is true.
        val openValue = opening.element > 0
        val childValue = child.element > 0
        val readyValue = ready.element > 0
        val relay = ref4 as m.t_2
        // A field is written only when its value differs, so events that leave all three flags as
        // they were trigger no call below.
        var shouldNotify = false
        if (relay.t != openValue) {
            relay.t = openValue
            shouldNotify = true
        }
        if (relay.u != childValue) {
            relay.u = childValue
            shouldNotify = true
        }
        if (relay.v != readyValue) {
            relay.v = readyValue
            shouldNotify = true
        }

        // Redraw when any of the three flags changed.
        if (shouldNotify) {
            w1.f_2.l(relay)
        }
    }
}
