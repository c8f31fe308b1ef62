package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The app's locked store (ApiClient3 under another name): one block at a time on its ApiService. */
class ReportFetcher(@JvmField val api: ApiService) : ApiClient3 {

    /** Kind 11 (MostradorApplication's): the store of the app's database, mostrador.db. */
    constructor(kind: Int, context: Context) : this(ApiService(ModifierExt.open(context, "mostrador.db")))

    // Serializes every access to the api; the work itself runs on the IO dispatcher.
    val mutex = ew4()

    override suspend fun fetchList(): List<Any?> =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                api.loadCollection()
            }
        }

    suspend fun fetchTotal(): Long =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                api.countByScope().toLong()
            }
        }

    /**
     * The lock is held while block runs, and Mutex is not reentrant, so calling any method of this
     * class from inside block suspends forever.
     */
    suspend fun <T> runQuery(block: (ApiService) -> T): T =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                block(api)
            }
        }

    /** Runs a change (a block on the store) under the lock, as the fleet's sync updates each store. */
    suspend fun update(change: (Any?) -> Any?): Any? = executeLocked(change)

    /** How many records the store holds (fetchTotal), as the fleet's sync asks before connecting a store. */
    suspend fun count(): Long = fetchTotal()

    /** One stored value read under the lock (a ReportCallback's key), or null. */
    suspend fun fetchHistoricalData(read: ReportCallback): String? = executeLocked(read) as String?

    /** runQuery under the name the store's callers use: block gets the store (a PanelSession2). */
    override suspend fun executeLocked(block: (Any?) -> Any?): Any? = runQuery(block)
}
