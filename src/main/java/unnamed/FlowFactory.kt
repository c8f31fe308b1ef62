package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** compose runtime's snapshotFlow: the values a block reads from snapshot state, each time they change. */
object FlowFactory {
    @JvmStatic fun fromState(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Flow.collect(collector) for a caller that passes its continuation. */
fun Flow<*>.collectTo(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    InteractionFlow.collect(this, collector, completion)
