package unnamed

/** The device's copies of answers the panel fetched, by key, each as its JSON with the time it was saved. */
class CacheStore {
    @JvmField val entries: HashMap<String, CachedAnswer> = HashMap()
}

/** One cached answer: its JSON and when it was saved (epoch millis). */
class CachedAnswer(@JvmField val json: String, @JvmField val savedAt: Long)

/** The copy cached under key, or null. */
fun readCachedEntry(store: CacheStore, key: String): CachedAnswer? = synchronized(store) { store.entries[key] }

/** Caches json under key, saved at savedAt, in place of the copy before. */
fun writeCachedEntry(store: CacheStore, key: String, json: String, savedAt: Long) {
    synchronized(store) { store.entries[key] = CachedAnswer(json, savedAt) }
}
