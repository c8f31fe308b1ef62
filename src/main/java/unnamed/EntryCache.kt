package unnamed

/** The device repository's entries loaded by key (at most 16, the oldest key evicted first): keys in insertion order, entries by key. */
object EntryCache {
    @JvmField val order: ArrayDeque<String> = ArrayDeque()
    @JvmField val entries: HashMap<String, Any?> = HashMap()
}
