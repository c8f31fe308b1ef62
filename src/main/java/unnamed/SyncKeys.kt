package unnamed

/** Meta keys the sync keeps, and which entities it treats apart. */
object SyncKeys {
    /** Entities that only this till writes; remote copies never replace them. */
    val localOnlyEntities: Set<EntityKey> = emptySet()

    /** Entities fetched again for the last 90 days after the first sync, once each. */
    val catchUpEntities: List<EntityKey> = BootstrapDefaults.historyEntities

    /**
     * False only while "bootstrap_done" is "0" (a first download is due or under way). A store
     * without the key predates the download and counts as done, and is marked so.
     */
    fun isBootstrapDone(tx: StoreTx): Boolean {
        val done = tx.getMeta("bootstrap_done")
        if (done == "0") return false
        if (done == null) tx.putMeta("bootstrap_done", "1")
        return true
    }

    /** The stock of a product as of the last stock snapshot (the key SyncStateKt reads). */
    fun stockLevelKey(productId: String): String = "stock_base:$productId"

    fun backStockKey(productId: String): String = "stock_base_back:$productId"
}
