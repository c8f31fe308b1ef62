package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Alias of kotlinx.coroutines.flow.Flow under the files' member name: a(collector, continuation) is collect, with the
 * collector as a vq2 and the files' continuation. A real collector reaches a as a vq2 that emits to it; [of] makes a
 * real flow a uq2.
 */
interface uq2 : Flow<Any?> {
    fun a(collector: vq2, continuation: de1): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> a(emitterOf(collector), Continuation2.of(c)) }
    }

    companion object {
        /** A real flow as a uq2: a collects it. */
        @JvmStatic
        fun of(flow: Flow<Any?>): uq2 = flow as? uq2 ?: object : uq2 {
            override fun a(collector: vq2, continuation: de1): Any? =
                (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }

        /** A state flow's collect (ze7): the flow's a, and then, as a state flow's collection never ends, a wait for cancellation. */
        @JvmStatic
        suspend fun collectState(flow: uq2, collector: FlowCollector<Any?>): Nothing {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> flow.a(emitterOf(collector), Continuation2.of(c)) }
            awaitCancellation()
        }

        private fun emitterOf(collector: FlowCollector<Any?>): vq2 = collector as? vq2 ?: object : vq2 {
            override suspend fun k(value: Any?) = collector.emit(value)
        }
    }
}
