package b8

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the shrunk build's name; i is
 * updateState. It also reads as its own read-only view (q_2), as the project uses it.
 */
class e0_2(private val d: MutableStateFlow<Any?>) : q_2(d), MutableStateFlow<Any?> by d {
    override var value: Any?
        get() = d.value
        set(value) {
            d.value = value
        }

    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            d.value = update
            return true
        }
        return d.compareAndSet(expect, update)
    }
}
