package unnamed

/** An image loader: the options its images load with and, unless turned off, its memory cache. */
class LoaderInstance(@JvmField val options: RequestOptions, cacheEnabled: Boolean = true) {
    private val cache: MemoryCache? = if (cacheEnabled) MemoryCache() else null

    fun memoryCache(): MemoryCache? = cache

    /** The images kept in memory, under [lock]. */
    class MemoryCache {
        @JvmField val lock = Any()
        @JvmField val strongCache = StrongCache()

        fun get(key: CacheKey): ImagePipeline.Image? = synchronized(lock) { strongCache.entries[key]?.image }

        fun clear() = synchronized(lock) { strongCache.entries.clear() }
    }

    class StrongCache {
        class Entry(@JvmField val image: ImagePipeline.Image, @JvmField val extras: Map<String, Any>, @JvmField val size: Long)

        @JvmField val entries = LinkedHashMap<CacheKey, Entry>()

        fun set(key: CacheKey, image: ImagePipeline.Image, extras: Map<String, Any>, size: Long) {
            entries[key] = Entry(image, extras, size)
        }
    }
}
