package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bookings screen's query of the service catalog, as SessionUtils.rememberQuery runs it on the local store: the
 * SERVICE records as ServiceItem, sorted by sort order then name (as LedgerReportLoader.services reads them through
 * the sync engine).
 */
class ServiceQueries : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(store: Any?, continuation: Any?): Any? =
        suspend { load(store as LocalStore) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun load(store: LocalStore): List<ServiceItem> =
        store.records(EntityKey.SERVICE, false).map { DebugLog.toServiceItem(it) }
            .sortedWith(compareBy({ it.sortOrder }, { it.name }))
}
