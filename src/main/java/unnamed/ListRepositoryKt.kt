/*
 * Keeps a stored list of pending entries, read and written through executeLocked and decoded with
 * listSerializer. submitWithRetry stores the entry first, so it stays pending unless submission
 * succeeds with a matching price or fails with an unrecognized error type.
 */
@file:JvmName("ListRepositoryKt")

package unnamed

import kotlin.coroutines.cancellation.CancellationException

@JvmField internal val listSerializer = kotlinx.serialization.builtins.ListSerializer(ListEntry.serializer())

/** Stores [entry] in place of any entry with the same id. */
suspend fun removeEntry(api: ReportFetcher, entry: ListEntry) {
    // Filtering then appending moves the entry to the end, e.g. [a, b, c] with a new b gives [a,
    // c, b].
    val updated = loadList(api).filter { it.id != entry.id } + entry
    api.executeLocked(Action(2, ArrayList(updated)))
}

suspend fun loadList(api: ReportFetcher): List<ListEntry> {
    val raw = api.executeLocked(SortKeyFunction(29)) as String?
    if (raw.isNullOrEmpty()) return emptyList()
    // Null or empty stored text, or text that fails to decode, yields an empty list.
    return try {
        LedgerMovements.emptyPayload.decodeFromString(listSerializer, raw)
    } catch (_: IllegalArgumentException) {
        emptyList()
    }
}

suspend fun removeByKey(api: ReportFetcher, key: String) {
    val updated = loadList(api).filter { it.id != key }
    api.executeLocked(Action(2, ArrayList(updated)))
}

suspend fun <T : PropagateView> submitWithRetry(
    api: ReportFetcher,
    entry: ListEntry,
    client: ApiClient,
    submit: suspend (String) -> T
): ListSubmitOutcome<T> {
    removeEntry(api, entry)
    return try {
        // When send() is false, submit is never called and the entry stays stored.
        if (!client.send()) return ListSubmitOutcome.OutcomeSaved
        val response = submit(entry.id)
        if (response.priceMinor != entry.priceMinor) return ListSubmitOutcome.OutcomeSaved
        removeByKey(api, entry.id)
        ListSubmitOutcome.OutcomeSuccess(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        when (e.errorType) {
            "server_unreachable" -> ListSubmitOutcome.OutcomeSaved
            "panel_session" -> ListSubmitOutcome.OutcomeFailed("Para poner el precio en tus otras tiendas, entra con tu cuenta en «Mis tiendas». Queda pendiente.")
            "network" -> ListSubmitOutcome.OutcomeSaved
            else -> {
                // Unrecognized error types drop the entry, so it is not retried, and report the
                // detail.
                removeByKey(api, entry.id)
                ListSubmitOutcome.OutcomeFailed(e.errorDetail)
            }
        }
    }
}
