package unnamed

import com.ixroro.shared.sync.Change
import com.ixroro.shared.sync.OpResult
import com.ixroro.shared.sync.SyncOp
import kotlinx.serialization.json.JsonObject

/*
 * What the LAN exchange (LanSyncer, LanSyncHandler) does on the sync store: its checkpoints in the
 * meta table, the ops another till sent (logged in lan_ops and laid over their records) and the
 * server changes a peer relays.
 */

suspend fun SyncEngine.getString(key: String): String? = fetchValue(key)

suspend fun SyncEngine.markCaughtUp(key: String, value: String) = putSetting(key, value)

/**
 * Applies ops another till sent: each op the LAN log does not hold yet is logged (foreign unless
 * [deviceId] wrote it, cloud-done when [serverSeqs] names it) and laid over its record's state,
 * which stays dirty; an op the log holds is a duplicate, and ops of local-only entities are refused.
 */
suspend fun SyncEngine.pushChanges(ops: List<SyncOp>, deviceId: String, serverSeqs: Map<String, Long>): List<OpResult> {
    val now = System.currentTimeMillis()
    val results = runner.transaction { tx ->
        ops.map { op ->
            when {
                SyncKeys.localOnlyEntities.contains(op.entity) -> OpResult(op.opId, "rejected", "local_only", null)
                !tx.store.insertLanOp(op, op.deviceId != deviceId, false, serverSeqs.containsKey(op.opId), now) ->
                    OpResult(op.opId, "duplicate", null, null)
                else -> {
                    val row = tx.getRecord(op.entity, op.entityId)
                    val empty = State(JsonObject(emptyMap()), emptyMap<String, String>(), false)
                    val state = SyncState.apply(row?.state ?: empty, op)
                    tx.putRecord(Row(op.entity, op.entityId, row?.base ?: empty, row?.baseSeq ?: 0L, state, true))
                    OpResult(op.opId, "accepted", null, null)
                }
            }
        }
    }
    if (results.any { it.status == "accepted" }) bump()
    return results
}

/** Applies the server changes a peer relays, as a pull applies them; returns how many were taken. */
suspend fun SyncEngine.applyPeerChanges(changes: List<Change?>): Int = applyRecords(ArrayList(changes.filterNotNull()))
