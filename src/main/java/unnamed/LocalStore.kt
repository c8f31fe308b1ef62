package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The app's local data: blocks run one at a time on the sync store over the app's database. */
class LocalStore(val database: SqlDatabase) : ApiClient3 {
    // Mutex is not reentrant, so a block that calls executeLocked again suspends forever.
    val mutex = Mutex()

    /** Goes up with every change SyncEngine applies (its revision): the screens' queries reload on it. */
    val version = MutableStateFlow(0L)

    /**
     * Runs block with a [SqlDelightSyncStore] inside one database transaction, on the IO
     * dispatcher: if block throws, nothing it wrote stays.
     */
    override suspend fun executeLocked(block: (Any?) -> Any?): Any? =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                database.transaction { block(SqlDelightSyncStore(database)) }
            }
        }

    /** The stored records of one kind, deleted ones only when asked for. */
    @Suppress("UNCHECKED_CAST")
    suspend fun records(kind: EntityKey, includeDeleted: Boolean): List<Row> {
        val all = executeLocked { tx -> (tx as StoreTx).records(kind) } as List<Row>
        return if (includeDeleted) all else all.filter { !it.state.deleted }
    }

    /** One stored record, or null. */
    suspend fun record(kind: EntityKey, id: String): Row? = executeLocked { tx -> (tx as StoreTx).getRecord(kind, id) } as Row?

    /** A stored meta value (license, clock_high, preferences...), or null. */
    /** The store's state: its version, raised on every change. */
    fun readState(): Long = version.value

    suspend fun readMeta(key: String): String? = executeLocked { tx -> (tx as StoreTx).getMeta(key) } as String?
}
