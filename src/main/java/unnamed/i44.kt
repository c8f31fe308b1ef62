package unnamed

import io.ktor.http.encodeURLParameter
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A shift document's load from the owner panel's client (a function of the client and a continuation, as my6.c calls
 * it): kinds 3 and 4 the shift's stock sheet (IPV), kind 5 the shift with its closing and reconciliation.
 */
class i44(@JvmField val shiftId: String, @JvmField val unused: Any?, @JvmField val kind: Int) : vx2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(client: ApiClient4): Any? = when (kind) {
        5 -> client.fetch("/v1/panel/shifts/${shiftId.encodeURLParameter()}", com.ixroro.shared.data.`PanelShiftDetail$$serializer`.INSTANCE as KSerializer<PanelShiftDetail>)
        else -> client.getShiftIpv(shiftId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        (suspend { load(first as ApiClient4) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
