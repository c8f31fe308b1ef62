/*
 * Tries to close every store in storeRefs that openStores does not yet hold, using the shift
 * source when online and the remote store otherwise. A success clears that store's error and
 * caches it in openStores. A failure stores a message in errors. When the loop ends, loading is
 * cleared, and the close step runs only if errors is empty.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Cierra cada tienda aún no cerrada y guarda por tienda el error si no se pudo. */
internal suspend fun StateProvider.closeStores(
    storeRefs: List<Shift>,
    openStores: StateMap<String, CachedStore>,
    storeInfos: LinkedHashMap<String, DateFilter>,
    online: Boolean,
    repository: DeviceLinkManager,
    remoteStore: BusinessActions,
    userId: String,
    errors: StateMap<String, String>,
    nameOf: (Shift) -> String,
    sizeOf: (Shift) -> Number,
    idleTimer: LicenseManager,
    closer: ValueSupplier,
    searchQuery: MutableState2<String>,
    loading: MutableState2<Boolean>,
    finished: MutableState2<Boolean>,
    message: MutableState2<String>
) {
    // After trimming, blank input is passed to both close calls as null.
    val query = searchQuery.value.trim().ifEmpty { null }
    storeRefs.forEach { ref ->
        if (ref.id in openStores) return@forEach
        val prepared = storeInfos[ref.id]
        // currentSize stays null when no DateFilter is prepared.
        val currentSize = prepared?.let { totalQuantity(it) }
        try {
            if (online) {
                repository.resolveShiftSource().closeShift(ref.id, currentSize, query, prepared)
            } else {
                remoteStore.closeShift(prepared, currentSize, ref.id, userId, query)
            }
            errors.remove(ref.id)
            openStores[ref.id] = CachedStore(nameOf(ref), currentSize, sizeOf(ref).toLong())
            CashTally.tallies.remove("store-close:${ref.id}")
        } catch (error: ApiException) {
            // Connectivity failures get one fixed message, and other API errors keep their detail.
            errors[ref.id] = if (error.errorType == "network" || error.errorType == "server_unreachable") {
                "Hace falta internet."
            } else error.errorDetail
        } catch (error: CancellationException) {
            // Rethrown so cancellation isn't caught by the generic handler below.
            throw error
        } catch (error: Exception) {
            errors[ref.id] = error.message ?: "No se pudo cerrar."
        }
    }
    if (online) idleTimer.scheduleRefresh(0)
    loading.value = false
    if (errors.isEmpty()) {
        closer.get2()
        finished.value = true
    } else message.value = "No se pudieron cerrar todas: vuelve a intentarlo."
}
