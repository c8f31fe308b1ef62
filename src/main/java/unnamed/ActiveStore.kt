package unnamed

/** The store the owner panel shows, and its connection. */
data class ActiveStore(val storeId: String, val connection: StoreConnection)
