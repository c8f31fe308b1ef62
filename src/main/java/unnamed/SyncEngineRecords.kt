package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The record calls of the domain actions (BusinessActions) on the sync engine: each write becomes a
 * local record and an outbox op through SyncEngine, signed with the acting employee as its origin.
 */

suspend fun SyncEngine.appendRecord(type: EntityKey, id: String, fields: Map<String, JsonElement>, actor: String?): PendingOp =
    append(type, id, fields, actor)

suspend fun SyncEngine.insertRecord(type: EntityKey, id: String, fields: Map<String, JsonElement>, actor: String?): PendingOp =
    append(type, id, fields, actor)

suspend fun SyncEngine.patchRecord(type: EntityKey, id: String, fields: Map<String, JsonElement>, actor: String?): PendingOp =
    patch(type, id, fields, actor)

/** Appends to an append-only entity, patches any other. */
suspend fun SyncEngine.upsertRecord(type: EntityKey, id: String, fields: Map<String, JsonElement>, actor: String?): PendingOp =
    if (type in SyncSchema.appendOnly) append(type, id, fields, actor) else patch(type, id, fields, actor)

/** The fields of a record being written, with the store of the write's transaction. */
class RecordDraft(val tx: StoreTx) : StoreTx by tx {
    val fields = LinkedHashMap<String, JsonElement>()

    operator fun set(key: String, value: JsonElement) {
        fields[key] = value
    }
}

/**
 * Gives the record the next number of its kind on this device, as a sale's receipt gets its own: the
 * device's receipt series and the counter's last six digits ("A1-42"), and returns it.
 */
fun setDocumentNumber(draft: RecordDraft, kind: String): String {
    val key = "counter:$kind"
    val next = (draft.tx.getMeta(key)?.toLongOrNull() ?: 0L) + 1L
    draft.tx.putMeta(key, next.toString())
    val number = "${draft.tx.getMeta("local:receipt_series").orEmpty()}-${next.toString().takeLast(6)}"
    draft["number"] = kotlinx.serialization.json.JsonPrimitive(number)
    return number
}

suspend fun SyncEngine.deleteRecord(type: EntityKey, id: String, actor: String?): PendingOp = delete(type, id, actor)

suspend fun SyncEngine.deleteEntity(type: EntityKey, id: String, actor: String?): PendingOp = delete(type, id, actor)

/** The stored record, deleted ones included (callers look at its state). */
suspend fun SyncEngine.fetchEntity(type: EntityKey, id: String): LocalRecord? = record(type, id)

suspend fun SyncEngine.loadRecords(type: EntityKey, includeTombstones: Boolean): List<LocalRecord> = records(type, includeTombstones)

suspend fun SyncEngine.fetchAll(type: EntityKey, includeTombstones: Boolean): List<LocalRecord> = records(type, includeTombstones)

/** Downloads the entity's records of the last [days] days, page after page. */
suspend fun SyncEngine.pullPages(type: EntityKey, days: Int) = downloadEntity(type, days)

/** Keeps a local setting (a saved list, the open shift...) under [key]. */
suspend fun SyncEngine.ensureCursor(key: String, value: String) = putSetting(key, value)

/**
 * Runs a sync round (the outbox pushed, then the other tills' changes pulled) [delayMs] after the last
 * call, so that a burst of writes goes up in one round; a round that fails (offline) leaves the ops in
 * the outbox for the next sync.
 */
fun AppContext.scheduleRefresh(delayMs: Long) {
    val engine = syncEngine ?: return
    refreshJob?.cancel()
    refreshJob = scope.launch {
        delay(delayMs)
        try {
            engine.syncAll()
            markSynced(System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/** Keeps [at] as when the last sync ended, which the sync cards show ("Última sincronización"). */
fun AppContext.markSynced(at: Long) = stateFlow.update { it.copy(lastSyncAt = at) }

suspend fun SyncEngine.fetchEntities(type: EntityKey, includeTombstones: Boolean): List<LocalRecord> = records(type, includeTombstones)
