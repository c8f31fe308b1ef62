package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shift's stock sheet (IPV) loaded straight from the owner panel's client while the shift can still be worked on
 * (CommerceUtils.IpvSection): the load state shows loading, then the sheet, or the failure and its reason.
 */
class k57(@JvmField val unused: Any?, @JvmField val state: sv4<Any?>, @JvmField val client: ApiClient4, @JvmField val shiftId: String) : vx2 {
    private suspend fun load() {
        val before = state.value as rb7
        state.value = rb7(before.a, null, true, null, 0)
        state.value = try {
            rb7(client.getShiftIpv(shiftId), null, false, null, 0)
        } catch (e: ApiException) {
            rb7(before.a, e.message, false, my6.reason(e), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        (suspend { load(); kotlin.Unit }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
