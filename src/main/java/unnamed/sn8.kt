package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The write-off list's page loader (ComposeHelpers.CashRegisterScreen; ExportFiltersKt.rememberFilterState calls it
 * with the owner panel's client and the cursor, see FilterRefreshAction): the server's write-offs of the range in
 * the picked time zone, reason and person (ApiClient4.fetchWriteOffs), as WriteOffEntry rows with the server's loss,
 * and the next cursor; the query's totals go to the totals state.
 */
class sn8(
    private val from: Long,
    private val to: Long,
    private val timeZone: ey7,
    private val reason: sv4<Any?>,
    private val person: sv4<Any?>,
    private val totals: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : xx2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val body: suspend () -> Any? = { load(first as ApiClient4, second as String?) }
        return body.startCoroutineUninterceptedOrReturn(third as Continuation<Any?>)
    }

    private suspend fun load(client: ApiClient4, cursor: String?): Pair2<List<Any?>, String?> {
        val page = client.fetchWriteOffs(from, to, (timeZone as TimezoneProvider).id(), reason.value as String?, person.value as String?, cursor)
        totals.value = page.totals
        val rows = page.data.map { item ->
            val w = item as PanelWriteOff
            WriteOffEntry(
                w.id, w.createdAt, w.productId, w.productName, w.qtyMilli, w.costMinor ?: 0L, w.reason, w.note, w.employeeName,
                w.deviceCode, w.employeeId, w.shiftId, w.lossMinor ?: 0L,
            )
        }
        return Pair2(rows, page.nextCursor)
    }
}
