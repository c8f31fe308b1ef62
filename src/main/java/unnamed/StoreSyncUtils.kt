package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** Copies a product to the given stores (product id, the queued copy's id, store ids) and gives the server's answer. */
fun interface CopyProductToStoresCoroutine {
    suspend fun invoke(productId: String, copyId: String, targetStoreIds: List<String>): OutcomeList
}

/** The queue of copies to other stores (PendingCopy: copyId is the item's id), kept in the store's meta. */
object StoreSyncUtils {

    /** The meta key that Action kind 1 writes and StateMapper reads. */
    private const val SharedPrefsKey = "local:copy_to_stores_pending"

    @JvmField val LIST_SERIALIZER = ListSerializer(PendingCopy.serializer())

    /** The ids of the stores the copy skipped. */
    private fun collectFailedNames(outcome: OutcomeList): List<String> =
        (outcome.results as List<*>).map { it as OutcomeItem }.filter { it.outcome == "skipped" }.map { it.tenantId }

    /**
     * Drops any queued entry with the same id and appends this item, so re-queuing an item moves
     * it to the end of the list.
     */
    suspend fun removeItemAndPublish(api: ApiClient3, item: PendingCopy) {
        val list = fetchAndParseJson(api).filter {
            it.copyId != item.copyId
        } + item
        api.executeLocked { tables ->
            (tables as PanelSession2).putString(SharedPrefsKey, JsonFormatter.json.encodeToString(LIST_SERIALIZER, list))
        }
    }

    suspend fun fetchAndParseJson(api: ApiClient3): List<PendingCopy> {
        // A missing or empty stored value reads as an empty queue.
        val raw = api.executeLocked { tables -> (tables as PanelSession2).getString(SharedPrefsKey) } as String? ?: return emptyList()
        if (raw.isEmpty()) return emptyList()
        // Stored JSON that cannot be decoded also reads as an empty queue, and the next write
        // replaces it.
        return try {
            JsonFormatter.json.decodeFromString(
                LIST_SERIALIZER,
                raw,
            )
        } catch (_: IllegalArgumentException) {
            emptyList()
        }
    }

    suspend fun removeItemById(api: ApiClient3, id: String) {
        val list = fetchAndParseJson(api).filter {
            it.copyId != id
        }
        api.executeLocked { tables ->
            (tables as PanelSession2).putString(SharedPrefsKey, JsonFormatter.json.encodeToString(LIST_SERIALIZER, list))
        }
    }

    /** Sends each queued copy again (syncPaymentSession): what a copy made without internet still owes, once the network is back. */
    suspend fun syncQueued(api: ApiClient3, sender: EventSender, copier: CopyProductToStoresCoroutine): List<SyncState> =
        fetchAndParseJson(api).map { syncPaymentSession(api, it, sender, copier) }

    @JvmStatic
    suspend fun syncPaymentSession(
        api: ApiClient3,
        item: PendingCopy,
        sender: EventSender,
        copier: CopyProductToStoresCoroutine,
    ): SyncState {
        // El ítem queda guardado en la cola antes de intentar copiarlo:
        // si el proceso muere después, sigue pendiente.
        removeItemAndPublish(api, item)
        return try {
            // If events cannot be flushed, the item stays queued and nothing is copied.
            if (!sender.flushEvents()) return SyncState.Idle
            val outcome = copier.invoke(item.productId, item.copyId, item.tenantIds as List<String>)
            // Las tiendas que fallaron quedan de nuevo en cola.
            val failed = collectFailedNames(outcome)
            if (failed.isNotEmpty()) {
                // Only the store ids that failed are queued again, under the same item id.
                removeItemAndPublish(api, PendingCopy(31, item.copyId, item.productId, item.name, failed, item.storeNames))
            } else {
                removeItemById(api, item.copyId)
            }
            SyncState.Done(
                outcome = outcome,
                note = item.storeNames,
            )
        } catch (t: ApiException) {
            when (t.errorType) {
                // Red caída: el ítem sigue en cola.
                "network", "server_unreachable" -> SyncState.Idle
                // Sesión web vencida: el ítem sigue en cola.
                "panel_session" -> SyncState.Failed(
                    "Para crearlo en tus otras tiendas, entra con tu cuenta en «Mis tiendas». Queda pendiente.",
                )
                // Otro error: se quita de la cola.
                else -> {
                    removeItemById(api, item.copyId)
                    SyncState.Failed(t.errorDetail)
                }
            }
        }
    }

}
