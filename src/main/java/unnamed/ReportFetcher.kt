package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReportFetcher(val api: ApiService) {

    // Serializes every access to the api; the work itself runs on the IO dispatcher.
    val mutex = Mutex()

    suspend fun fetchList(): List<Any?> =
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
}
