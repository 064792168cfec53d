package b8

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a merged FlowCollector lambda class of the shrunk build (kind 5 collects a thumb's interactions); dead code only. */
class c_2(val kind: Int, val a: Any?, val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
