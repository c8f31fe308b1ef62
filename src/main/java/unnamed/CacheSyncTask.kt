/*
 * Saves a stock write-off and keeps cached data in step with fresh fetches. cacheSyncTask calls
 * writeOffStock, then shows a message and runs onDone, stores any failure text in errorMessage and
 * clears isSaving on every outcome. CacheSyncTask wraps that save as a two-argument function that
 * starts the suspend body directly on the given continuation. syncCachedDataTask shows a decoded
 * cached copy when state holds no data, then fetches, rewrites the cache and replaces state,
 * counting the fetch in manager.pendingLoads.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.MessageCenter.showMessage
import unnamed.StateSource as DataSource

// Records a write-off. A failure shows its message; the saving flag is always cleared.
suspend fun cacheSyncTask(
    app: BusinessActions,
    pack: Product,
    storeId: Long,
    wasteType: WasteType,
    employeeId: Long?,
    note: String?,
    hasLocation: Boolean,
    onDone: () -> Unit,
    quantity: MutableState<String>,
    location: MutableState<StockLocation>,
    errorMessage: MutableState<String?>,
    isSaving: MutableState<Boolean>,
) {
    try {
        app.writeOffStock(
            pack.productId, storeId, wasteType, quantity.value,
            employeeId,
            note,
            if (hasLocation) location.value else StockLocation.FLOOR,
        )
        showMessage("Merma anotada")
        // onDone sits inside the try, so an exception it throws is also shown as an error.
        onDone()
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic handler so a cancelled save is not reported
        // as an error message.
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "No se pudo guardar"
    } finally {
        // Clearing the flag in finally covers success, failure and cancellation alike.
        isSaving.value = false
    }
}

/**
 * The write-off sheet's save as the coroutine WriteOffSheetSaveReference launches: runs [cacheSyncTask] with the
 * sheet's values (quantity in thousandths, reason, cost, shift id; the note, location, error and saving states).
 */
class CacheSyncTask(
    private val actions: ComposePreviewTests,
    private val product: Product,
    private val qtyMilli: Long,
    private val reason: WriteOffReason,
    private val costMinor: Long?,
    private val shiftId: String?,
    private val hasLocation: Boolean,
    private val onDone: () -> Any?,
    private val note: MutableState<String>,
    private val location: MutableState<StockLocation>,
    private val errorMessage: MutableState<String?>,
    private val isSaving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend Any?.() -> Any? = {
            cacheSyncTask(
                actions as BusinessActions, product, qtyMilli, reason, costMinor, shiftId, hasLocation,
                { onDone.invoke(); Unit }, note, location, errorMessage, isSaving,
            )
        }
        // The body runs at once on the caller's thread with no dispatcher and returns either its
        // result or the suspended marker.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }
}

// Shows the cached copy first (when nothing is loaded yet), then fetches fresh data,
// caches it and publishes it. While disabled, the state is only reset.
suspend fun <T> syncCachedDataTask(
    enabled: Boolean,
    store: CacheStore,
    cacheKey: String,
    manager: DeviceLinkManager,
    fetch: suspend (RequestParams) -> T,
    args: RequestArgs,
    serializer: KSerializer<T>,
    state: MutableState<SyncedData>,
) {
    val pendingLoads = manager.pendingLoads
    if (!enabled) {
        // Disabling discards any loaded data rather than keeping it.
        state.value = SyncedData(refreshing = false)
        return
    }
    // The cache is read only on a first load, so a later refresh keeps the current data on screen.
    if (state.value.data == null) {
        val cached = readCachedEntry(store, cacheKey)
        if (cached != null) {
            val decoded = try {
                Json.decodeFromString(serializer, cached.json)
            } catch (e: IllegalArgumentException) {
                // An entry the serializer cannot decode is ignored and the fetch still runs.
                null
            }
            if (decoded != null) {
                state.value = SyncedData(
                    data = decoded,
                    source = DataSource.CACHE,
                    refreshing = true,
                    updatedAt = cached.savedAt,
                )
            }
        }
    }
    // The counter rises before the fetch and falls in finally; max keeps it from dropping below 0.
    pendingLoads.value = pendingLoads.value + 1
    val result = try {
        val fresh = fetch(args.params)
        val savedAt = System.currentTimeMillis()
        // The same savedAt goes to the cache and to updatedAt, so both carry one timestamp.
        writeCachedEntry(store, cacheKey, Json.encodeToString(serializer, fresh), savedAt)
        SyncedData(data = fresh, source = DataSource.SERVER, refreshing = false, updatedAt = savedAt)
    } catch (e: ApiException) {
        // Failures keep the current data and record a reason: network codes become INTERNET,
        // "panel_session" becomes SESSION, others store the detail text. Other exception types
        // escape before state is written.
        when (e.code) {
            "network", "server_unreachable" ->
                state.value.copy(reason = SyncError.INTERNET, loading = false)
            "panel_session" ->
                state.value.copy(reason = SyncError.SESSION, loading = false)
            else ->
                state.value.copy(loading = false, error = e.detail)
        }
    } finally {
        pendingLoads.value = max(0, pendingLoads.value - 1)
    }
    state.value = result
}
