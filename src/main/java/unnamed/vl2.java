package unnamed;

/** Stand-in for Coil internals: DiskLruCache.Editor, the edit an entry has open (CacheEntry2.editor); its entry. */
public final class vl2 {
    public final CacheEntry2 entry;

    public vl2(CacheEntry2 entry) {
        this.entry = entry;
    }
}
