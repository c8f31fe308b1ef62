package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Alias of kotlinx.coroutines.flow.Flow under the short name ChainedFlow implements: collect(collector, continuation) is
 * collect in its JVM form, with the files' FlowCollector and continuation. A real collector reaches it as a
 * FlowCollector that emits to it.
 */
interface nx6 : Flow<Any?> {
    fun collect(collector: FlowCollector, continuation: Continuation2): Any?

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> collect(collectorOf(collector), Continuation2.of(c)) }
    }

    private fun collectorOf(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): FlowCollector =
        collector as? FlowCollector ?: object : FlowCollector {
            override fun emit(value: Any?, continuation: Continuation): Any? =
                (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
        }
}
