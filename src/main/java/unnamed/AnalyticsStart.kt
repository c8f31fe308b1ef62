package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The analytics coroutine that MostradorApplication launches on the background dispatcher (CoroutineLauncher's
 * block, kind 6): it sends the events that earlier runs left queued.
 */
class AnalyticsStart(private val client: AnalyticsClient, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        client::flush.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
