package unnamed

import kotlinx.serialization.builtins.ListSerializer

object StoreSyncUtils {

    @JvmField val LIST_SERIALIZER = ListSerializer(StoreItem.serializer())

    /**
     * Drops any queued entry with the same id and appends this item, so re-queuing an item moves
     * it to the end of the list.
     */
    suspend fun removeItemAndPublish(api: ReportFetcher, item: StoreItem) {
        val list = fetchAndParseJson(api).filter {
            it.id != item.id
        } + item
        api.executeLocked { tables ->
            tables.putString(SharedPrefsKey, JsonFormatter.json.encodeToString(LIST_SERIALIZER, list))
        }
    }

    suspend fun fetchAndParseJson(api: ReportFetcher): List<StoreItem> {
        // A missing or empty stored value reads as an empty queue.
        val raw = api.executeLocked { tables -> tables.getString(SharedPrefsKey) } ?: return emptyList()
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

    suspend fun removeItemById(api: ReportFetcher, id: String) {
        val list = fetchAndParseJson(api).filter {
            it.id != id
        }
        api.executeLocked { tables ->
            tables.putString(SharedPrefsKey, JsonFormatter.json.encodeToString(LIST_SERIALIZER, list))
        }
    }

    suspend fun syncPaymentSession(
        api: ReportFetcher,
        item: StoreItem,
        sender: EventSender,
        copier: CopyProductToStoresCoroutine,
    ): SyncState {
        // El ítem queda guardado en la cola antes de intentar copiarlo:
        // si el proceso muere después, sigue pendiente.
        removeItemAndPublish(api, item)
        return try {
            // If events cannot be flushed, the item stays queued and nothing is copied.
            if (!sender.flushEvents()) return SyncState.Idle
            val outcome = copier.invoke(item.label, item.id, item.targetStoreIds)
            // Las tiendas que fallaron quedan de nuevo en cola.
            val failed = collectFailedNames(outcome)
            if (failed.isNotEmpty()) {
                // Only the store ids that failed are queued again, under the same item id.
                removeItemAndPublish(api, item.copy(targetStoreIds = failed))
            } else {
                removeItemById(api, item.id)
            }
            SyncState.Done(
                outcome = outcome,
                note = item.note,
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
                    removeItemById(api, item.id)
                    SyncState.Failed(t.errorDetail)
                }
            }
        }
    }

}
