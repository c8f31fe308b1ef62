package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The app's local data: blocks run one at a time on the sync store over the app's database. */
class LocalStore(val database: SqlDatabase) : ApiClient3 {
    // Mutex is not reentrant, so a block that calls executeLocked again suspends forever.
    val mutex = Mutex()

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
}
