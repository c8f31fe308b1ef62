package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect for callers that pass their continuation (COROUTINE_SUSPENDED or Unit, as a suspend call compiles). */
object InteractionFlow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { (flow as Flow<Any?>).collect(collector) }
}

/** Flow.collect(collector) for a caller that passes its continuation. */
fun Flow<*>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    InteractionFlow.collect(this, collector, completion)
