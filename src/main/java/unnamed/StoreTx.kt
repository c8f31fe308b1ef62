package unnamed

import com.ixroro.shared.sync.FailedOp
import com.ixroro.shared.sync.OpResult
import com.ixroro.shared.sync.SyncOp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.UUID

/**
 * SyncEngine's name for the sync store inside one transaction (see [StoreRunner]): the store the
 * Java callers pass as PanelSession2. Below is what the engine does on it: records, the outbox of
 * pending ops, failed ops and meta entries.
 */
typealias StoreTx = PanelSession2

/** The whole store interface; every PanelSession2 the runner hands out is a [SyncStore]. */
val PanelSession2.store: SyncStore get() = this as SyncStore

@Suppress("UNCHECKED_CAST")
fun PanelSession2.metaWithPrefix(prefix: String): Map<String, String> = getMetaPrefix(prefix) as Map<String, String>

fun PanelSession2.hasFlag(key: String): Boolean = getMeta(key) == "1"

fun PanelSession2.setFlag(key: String) = putMeta(key, "1")

fun PanelSession2.getRecord(entity: EntityKey, id: String): Row? = store.getRow(entity, id)

fun PanelSession2.putRecord(record: Row) = store.insertRow(record)

@Suppress("UNCHECKED_CAST")
fun PanelSession2.records(entity: EntityKey): List<Row> = getRows(entity) as List<Row>

fun PanelSession2.clearEntity(entity: EntityKey) {
    for (row in records(entity)) deleteRow(entity, row.id)
}

@Suppress("UNCHECKED_CAST")
fun PanelSession2.opsFor(entity: EntityKey, id: String): List<SyncOp> = store.listOutboxOps(entity, id) as List<SyncOp>

/** The oldest [limit] pending ops, in the order they were written. */
@Suppress("UNCHECKED_CAST")
fun PanelSession2.pendingOps(limit: Int): List<SyncOp> = listOutboxHead(limit) as List<SyncOp>

/** This device's ops still to push (the LAN client sends them to the host too). */
fun PanelSession2.localOps(): List<SyncOp> = pendingOps(Int.MAX_VALUE)

/** Ops other tills sent over the LAN that the server does not have yet. */
@Suppress("UNCHECKED_CAST")
fun PanelSession2.receivedOps(): List<SyncOp> = store.listForeignLanOpsPendingCloud(Int.MAX_VALUE) as List<SyncOp>

fun PanelSession2.pendingCount(): Long = pendingOps(Int.MAX_VALUE).size.toLong()

fun PanelSession2.pendingCounters(): Map<String, PendingCounter> =
    pendingOps(Int.MAX_VALUE).groupingBy { it.entity.key }.eachCount().mapValues { PendingCounter(it.value.toLong()) }

/** Takes ops out of the outbox; those in [failed] are kept in the failed list. */
fun PanelSession2.deleteOps(ids: List<String>, failed: List<FailedOp>?) {
    if (ids.isNotEmpty()) store.deleteOutboxOps(ArrayList(ids))
    failed?.forEach { store.insertFailedOp(it) }
}

/**
 * Applies the server's answer to a push: accepted and duplicate ops leave the outbox, rejected
 * ones move to the failed list with the server's code; an op the answer does not name stays
 * to be pushed again. Returns how many ops the server took.
 */
fun PanelSession2.confirmOps(ack: SyncResult, byId: Map<String, SyncOp>): Int {
    val done = ArrayList<String>()
    val failed = ArrayList<FailedOp>()
    var applied = 0
    for (result in ack.results) {
        val op = byId[result.opId] ?: continue
        when (result.status) {
            "accepted", "duplicate" -> {
                done.add(op.opId)
                applied++
            }
            "rejected" -> {
                done.add(op.opId)
                failed.add(FailedOp(15, op, result.code ?: "rejected", result.field, System.currentTimeMillis()))
            }
        }
    }
    deleteOps(done, failed)
    return applied
}

/**
 * Writes one local change: the record's new state goes to rows (marked dirty) and the op that
 * carries it to the outbox, stamped by [hlc]. A patch carries only the fields it changes.
 */
fun PanelSession2.writeOp(
    entity: EntityKey,
    id: String,
    kind: OperationType,
    build: (JsonObject) -> JsonObject,
    origin: String?,
    hlc: HlcClock,
): SyncOp {
    val row = getRecord(entity, id)
    val current = row?.state ?: State(JsonObject(emptyMap()), emptyMap<String, String>(), false)
    val built = build(current.fields)
    val fields = when (kind) {
        OperationType.DELETE, OperationType.RESTORE -> JsonObject(emptyMap())
        else -> JsonObject(built.filter { (key, value) -> current.fields[key] != value })
    }
    val now = System.currentTimeMillis()
    val op = SyncOp(UUID.randomUUID().toString(), hlc.node, origin, entity, id, kind, hlc.next(), fields, now)
    val base = row?.base ?: State(JsonObject(emptyMap()), emptyMap<String, String>(), false)
    putRecord(Row(entity, id, base, row?.baseSeq ?: 0L, SyncState.apply(current, op), true))
    store.insertOutboxOp(op)
    putMeta("hlc_last", hlc.encode())
    return op
}

/** Writes rows of one table (each with its "id") as patches, over the given defaults. */
fun PanelSession2.writeBatch(rows: List<Map<String, JsonElement>>, table: String, defaults: Map<String, JsonElement>): List<SyncOp> {
    val entity = EntityKey.fromKey(table) ?: throw IllegalArgumentException("tabla desconocida: $table")
    val last = getMeta("hlc_last")
    val node = last?.split("-", limit = 3)?.getOrNull(2) ?: "local"
    val hlc = HlcClock(node, System::currentTimeMillis, last)
    val kind = if (entity in SyncSchema.appendOnly) OperationType.APPEND else OperationType.PATCH
    return rows.map { row ->
        val id = (row["id"] as? JsonPrimitive)?.contentOrNull ?: UUID.randomUUID().toString()
        writeOp(entity, id, kind, { current -> JsonObject(current + defaults + (row - "id")) }, null, hlc)
    }
}

fun PanelSession2.pullCursor(): Long = getMeta("pull_since")?.toLongOrNull() ?: 0L

fun PanelSession2.savePullCursor(seq: Long) = putMeta("pull_since", seq.toString())

fun PanelSession2.resetPullCursor() = putMeta("pull_since", "0")

/** "0" while a first download is due or under way. */
fun PanelSession2.bootstrapVersion(): String? = getMeta("bootstrap_done")

/** Marks a new store for its first download; true while that download is due. */
fun PanelSession2.needsBootstrap(): Boolean {
    if (getMeta("bootstrap_done") != "1") {
        putMeta("bootstrap_done", "0")
        if (getMeta("bootstrap_mode") != "history") putMeta("bootstrap_mode", "initial")
    }
    return !SyncKeys.isBootstrapDone(this)
}

fun PanelSession2.saveBootstrapPage(entity: EntityKey, rows: Long, total: Long?, next: String?) {
    putMeta("bootstrap_rows:" + entity.key, rows.toString())
    if (total != null) putMeta("bootstrap_total:" + entity.key, total.toString())
    putMeta("bootstrap_entity", if (next == null) "" else entity.key)
    putMeta("bootstrap_cursor", next ?: "")
    if (next == null) {
        val done = (getMeta("bootstrap_entities") ?: "").split(",").filter { it.isNotEmpty() }
        if (entity.key !in done) putMeta("bootstrap_entities", (done + entity.key).joinToString(","))
    }
}

/** Ends a download: pulls start after the snapshot's sequence number when none was pulled yet. */
fun PanelSession2.markBootstrapDone(bootstrap: BootstrapState) {
    val seq = bootstrap.seq
    if (seq != null) {
        putMeta("bootstrap_seq", seq.toString())
        if (pullCursor() == 0L) savePullCursor(seq)
    }
    putMeta("bootstrap_done", "1")
}

/** Starts a history download of [days] days; false while one is already under way. */
fun PanelSession2.startHistory(days: Int): Boolean {
    if (getMeta("bootstrap_mode") == "history" && getMeta("bootstrap_done") == "0") return false
    putMeta("bootstrap_mode", "history")
    putMeta("bootstrap_days", days.toString())
    putMeta("bootstrap_entities", "")
    putMeta("bootstrap_entity", "")
    putMeta("bootstrap_cursor", "")
    for (entity in BootstrapDefaults.historyEntities) putMeta("bootstrap_rows:" + entity.key, "0")
    putMeta("bootstrap_done", "0")
    return true
}

fun PanelSession2.finishHistory() = putMeta("bootstrap_mode", "initial")

/** Keeps the rate of currency [code] from the exchange-rate records; returns how many matched. */
fun PanelSession2.applyExchangeRates(code: String, rows: List<Row>): Int {
    var count = 0
    for (row in rows) {
        if (row.entity != EntityKey.EXCHANGE_RATE || row.state.deleted) continue
        val fields = row.state.fields
        if ((fields["code"] as? JsonPrimitive)?.contentOrNull != code) continue
        val rate = (fields["rate"] as? JsonPrimitive)?.contentOrNull ?: continue
        putMeta("exchange_rate:$code", rate)
        count++
    }
    return count
}
