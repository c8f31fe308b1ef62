package unnamed

import com.ixroro.shared.sync.Change
import com.ixroro.shared.sync.`Change$$serializer`
import com.ixroro.shared.sync.SyncOp
import com.ixroro.shared.sync.PullResponse
import com.ixroro.shared.sync.SnapshotPage

/*
 * The names SyncEngine gives the sync data model, joined to the types the rest of the app uses:
 * a pending op is the outbox's SyncOp, a local record the store's Row, its state the State, and a
 * remote record one Change of a pull or snapshot page.
 */
typealias PendingOp = SyncOp
typealias LocalRecord = Row
typealias RecordState = State
typealias RemoteRecord = Change
typealias OpKind = OperationType

val SyncOp.id: String get() = opId

/** A row is dirty while it holds local changes the server has not confirmed. */
val Row.dirty: Boolean get() = derived
val Row.version: Long get() = baseSeq
val Row.ref: RecordRef get() = RecordRef(entity, id)

val Change.version: Long get() = seq

/** The page's records: each object of its data is one Change, as a pull sends it (a page may come without data). */
@Suppress("UNCHECKED_CAST")
val SnapshotPage.records: List<Change>
    get() = (data as List<kotlinx.serialization.json.JsonObject>?)?.map {
        JsonFormatter.json.decodeFromJsonElement(`Change$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Change>, it)
    } ?: emptyList()
val SnapshotPage.seq: Long get() = snapshotSeq

/** The cursor to pull from next: the sequence number of the last change handed out. */
val PullResponse.seq: Long get() = nextSince
val PullResponse.checkpoint: Long? get() = licenseRev
val PullResponse.notice: String? get() = latestVersion
val PullResponse.noticeData: Long? get() = latestVersionCode

fun SyncProgress.copy(
    phase: SyncPhase = this.phase,
    bootstrap: BootstrapProgress = this.bootstrap,
    pushed: Int = this.pushDone,
    pending: Long = this.pushTotal,
): SyncProgress = SyncProgress(phase, bootstrap, pushed, pending)

/** The sync server's refusal, as SyncEngine names it: its status and error code. */
typealias SyncApiException = HttpStatusException
val HttpStatusException.code: String get() = errorCode

typealias ChangeRecord = SyncOp
typealias ChangeAck = com.ixroro.shared.sync.OpResult
val SyncOp.recordId: String get() = opId

fun EntityKey.entityName(): String = key

/** The stock per location; SyncEngine keeps the back room's. */
@Suppress("UNCHECKED_CAST")
val StockSnapshot.locations: List<LocationLevelRow> get() = (locationLevels as List<LocationLevelRow>?) ?: emptyList()
val StockSnapshot.asOf: Long get() = asOfSeq
