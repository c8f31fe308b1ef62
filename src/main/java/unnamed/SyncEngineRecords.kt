package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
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

suspend fun SyncEngine.deleteRecord(type: EntityKey, id: String, actor: String?): PendingOp = delete(type, id, actor)

suspend fun SyncEngine.deleteEntity(type: EntityKey, id: String, actor: String?): PendingOp = delete(type, id, actor)

/** The stored record, deleted ones included (callers look at its state). */
suspend fun SyncEngine.fetchEntity(type: EntityKey, id: String): LocalRecord? = record(type, id)

suspend fun SyncEngine.loadRecords(type: EntityKey, includeTombstones: Boolean): List<LocalRecord> = records(type, includeTombstones)

suspend fun SyncEngine.fetchAll(type: EntityKey, includeTombstones: Boolean): List<LocalRecord> = records(type, includeTombstones)

/** Drops the entity's local records, as when the owner copy of staff pay is turned off. */
suspend fun SyncEngine.markCaughtUp(type: EntityKey) = clearEntity(type)

/** Downloads the entity's records of the last [days] days, page after page. */
suspend fun SyncEngine.pullPages(type: EntityKey, days: Int) = downloadEntity(type, days)

/** Keeps a local setting (a saved list, the open shift...) under [key]. */
suspend fun SyncEngine.ensureCursor(key: String, value: String) = putSetting(key, value)

/**
 * Pushes the outbox [delayMs] after the last write, so that a burst of writes goes up in one push;
 * a push that fails (offline) leaves the ops in the outbox for the next sync.
 */
fun AppContext.scheduleRefresh(delayMs: Long) {
    val engine = syncEngine ?: return
    refreshJob?.cancel()
    refreshJob = scope.launch {
        delay(delayMs)
        try {
            engine.uploadAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
