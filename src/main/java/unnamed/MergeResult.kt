package unnamed

/** What ShopSyncHelper.mergeStores makes of the local and the server's store lists: the new list, the stores to link, the ids to unlink. */
data class MergeResult(
    @JvmField val entries: List<StoreConfig>,
    @JvmField val records: List<SyncRequest>,
    @JvmField val failedIds: Set<String>,
)
