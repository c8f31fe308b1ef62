package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Traer los últimos N días" (ShopScreens kind 4): brings that many days of history from the server into this phone
 * (SyncEngine.downloadHistory), with the loading flag up meanwhile; a failure leaves its message in the error state.
 */
class HistoryFetchAction(
    @JvmField val scope: ih1,
    @JvmField val loading: sv4<Any?>,
    @JvmField val error: sv4<Any?>,
    @JvmField val sync: SyncEngine,
    @JvmField val history: SalesHistoryInfo,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun c(): Any? {
        loading.value = true
        error.value = null
        (scope as CoroutineScope).launch {
            try {
                sync.downloadHistory(history.days)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "No se pudo traer el historial."
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}
