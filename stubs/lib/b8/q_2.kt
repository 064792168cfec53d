package b8

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the shrunk build's name; e (also flow) is the flow it reads. */
open class q_2(@JvmField val e: StateFlow<Any?>) : StateFlow<Any?> by e {
    @JvmField val flow: StateFlow<Any?> = e
}
