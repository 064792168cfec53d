package c8

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under the shrunk build's name; transform runs for each value. */
open class j_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
