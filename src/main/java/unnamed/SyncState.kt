package unnamed

import com.ixroro.shared.sync.SyncOp
import kotlinx.serialization.json.JsonObject

/**
 * How a queued copy to other stores ended (Idle: still queued, Done, Failed), the sync status (UNREACHABLE, OFFLINE, ERROR), and the sync card's
 * Status (the last sync and the mode, which the others leave at never and AUTOMATIC); its companion holds how
 * local ops and remote states combine, field by field under the hybrid clock.
 */
sealed class SyncState(@JvmField val lastSyncAt: Long? = null, @JvmField val mode: SyncMode = SyncMode.AUTOMATIC) {
    /** The sync card's state: when the last sync ended (epoch ms, null for never) and how this device syncs. */
    class Status(lastSyncAt: Long?, mode: SyncMode) : SyncState(lastSyncAt, mode)

    /** Not sent now (offline, or events not flushed): the item stays queued. */
    object Idle : SyncState()

    /** The copy ran: [outcome] is the server's answer, [note] the stores' names by id. */
    class Done(@JvmField val outcome: Any?, @JvmField val note: Map<*, *>?) : SyncState()

    class Failed(@JvmField val message: String?) : SyncState()

    /** The sync status while the internet works but the server does not answer. */
    object Unreachable : SyncState()

    /** The sync status while this device has no internet (the PIN screen's first download says so). */
    object Offline : SyncState()

    /** The sync status after a sync failed for another reason (the first download is retried). */
    object Error : SyncState()

    companion object {
        @JvmField val UNREACHABLE: SyncState = Unreachable
        @JvmField val OFFLINE: SyncState = Offline
        @JvmField val ERROR: SyncState = Error

        /**
         * True when the remote state already holds what [op] wrote: every field it sets (or, for a
         * delete or restore, the deleted flag) carries a stamp at least as late as the op's.
         */
        fun isNewer(state: State, op: SyncOp): Boolean {
            @Suppress("UNCHECKED_CAST")
            val stamps = state.fieldHlc as Map<String, String>
            val keys = if (op.kind == OperationType.DELETE || op.kind == OperationType.RESTORE) setOf("deleted") else op.fields.keys
            return keys.all { key -> stamps[key]?.let { it >= op.hlc } == true }
        }

        /** [state] with [op] applied: each field is taken only where the op's stamp is later. */
        fun apply(state: State, op: SyncOp): State {
            @Suppress("UNCHECKED_CAST")
            val stamps = LinkedHashMap(state.fieldHlc as Map<String, String>)
            val fields = LinkedHashMap(state.fields)
            for ((key, value) in op.fields) {
                if (stamps[key].let { it == null || op.hlc > it }) {
                    fields[key] = value
                    stamps[key] = op.hlc
                }
            }
            var deleted = state.deleted
            if (op.kind == OperationType.DELETE || op.kind == OperationType.RESTORE) {
                if (stamps["deleted"].let { it == null || op.hlc > it }) {
                    deleted = op.kind == OperationType.DELETE
                    stamps["deleted"] = op.hlc
                }
            }
            return State(JsonObject(fields), stamps, deleted)
        }

        /**
         * Lays the ops still pending for a record over its confirmed state again: those other tills sent
         * over the local network that are not settled yet (in arrival order), then this till's outbox.
         */
        fun touch(tx: StoreTx, entity: EntityKey, id: String) {
            @Suppress("UNCHECKED_CAST")
            val ops = tx.store.listLanOpsForRowUnsettled(entity, id) as List<SyncOp> + tx.opsFor(entity, id)
            if (ops.isEmpty()) return
            val row = tx.getRecord(entity, id) ?: return
            val state = ops.fold(row.base) { acc, op -> apply(acc, op) }
            tx.putRecord(Row(entity, id, row.base, row.baseSeq, state, true))
        }
    }
}
