package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A server fetch by kind, a function of the owner panel's client and a continuation. Kind 4: the write-off totals of a
 * range in the given time zone (ApiClient4.fetchWriteOffs' totals), for ComposeHelpers.WriteoffSummary.
 */
class n8(
    private val from: Long,
    private val to: Long,
    private val timeZone: ey7,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : vx2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        if (kind != 4) throw IllegalStateException("n8 has no kind $kind")
        val body: suspend () -> Any? = { (first as ApiClient4).fetchWriteOffs(from, to, (timeZone as TimezoneProvider).id()).totals }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
