package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a flow collected in the caller's context (kind 0): hands each value on to the sink collector. */
class ForwardingCollector(@JvmField val sink: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (sink as FlowCollector<Any?>).emit(value)
    }
}
