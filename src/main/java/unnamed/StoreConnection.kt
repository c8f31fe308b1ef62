package unnamed

import kotlinx.coroutines.CompletableDeferred

/** One of the owner's stores opened at this till (openStore): its local store and sync engine, ready after its first download. */
class StoreConnection(val storeId: String, val tenantId: String, val store: LocalStore, val engine: SyncEngine) {
    val ready = CompletableDeferred<kotlin.Unit>()

    /** When the store became the one shown (0 before). */
    @Volatile
    var activatedAt = 0L
        private set

    fun activate() {
        activatedAt = System.currentTimeMillis()
    }
}
