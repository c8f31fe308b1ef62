package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' SendingCollector (kind 2): sends each collected value to the producer's channel. */
class ProducerCollector(@JvmField val producer: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (producer as SendChannel<Any?>).send(value)
    }
}
