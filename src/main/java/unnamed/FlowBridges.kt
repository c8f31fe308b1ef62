package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Bridge: a real kotlinx.coroutines.flow.Flow as the app's kk0. */
class FlowBridge(@JvmField val real: Flow<Any?>) : kk0, Flow<Any?> by real

object FlowBridges {
    /**
     * callbackFlow over the app's suspend block (a Function2 of the producer scope and a continuation): the block runs
     * in the producer scope; the flow ends when the block returns.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun callbackFlow(block: Any): kk0 = FlowBridge(callbackFlow<Any?> {
        val scope: ProducerScope<Any?> = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
        channel.close()
    })
}
