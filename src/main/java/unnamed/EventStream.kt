package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A stream of events a collector subscribes to (the subscription lasts the caller's coroutine), called with its continuation. */
fun interface EventStream {
    fun subscribe(collector: FlowCollector<Any?>, completion: Continuation<*>): Any?
}
