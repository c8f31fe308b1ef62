/*
 * Runs one BusinessQueries call on the session and request, picked by caseIndex, and returns its
 * result.
 */
package unnamed

class SuspendDispatchAction(
    private val session: SyncEngine,
    private val request: LicenseManager,
    private val caseIndex: Int
) {
    /**
     * Any index outside 0 to 3, negative ones included, fetches the sale screen product IDs.
     */
    suspend fun invoke(): Any? = when (caseIndex) {
        0 -> BusinessQueries.loadMoveLogData(session, request)
        1 -> BusinessQueries.fetchExchangeRate(session, request)
        2 -> BusinessQueries.loadStockSnapshot(session, request)
        3 -> BusinessQueries.fetchBusinessSettings(session, request)
        else -> BusinessQueries.fetchSaleScreenProductIds(session, request)
    }
}
