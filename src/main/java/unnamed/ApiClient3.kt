package unnamed

/** The app's local store as its callers reach it: [executeLocked] runs a block on the sync store. */
interface ApiClient3 {
    suspend fun executeLocked(block: (Any?) -> Any?): Any?
}
