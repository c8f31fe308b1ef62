package unnamed;

/** Stand-in for Coil internals: DiskLruCache.Snapshot, a read of an entry's clean files (the cache and the entry). */
public final class w22 {
    public final y22 cache;
    public final CacheEntry2 entry;

    public w22(y22 cache, CacheEntry2 entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
