package c8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: ChannelFlowTransformLatest$flowCollect$3$1$2 under the shrunk build's name: the child that runs the transform for one value. */
class h_2(
    private val flow: j_2,
    private val collector: FlowCollector<*>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector as FlowCollector<Any?>, value)
    }
}
