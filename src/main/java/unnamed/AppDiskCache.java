package unnamed;

/** Stand-in for Coil internals (RealDiskCache): the image disk cache's size limit in bytes, cleanup scope and directory. */
public final class AppDiskCache {
    public final long maxSize;
    public final CacheScope cleanupScope;
    public final CacheDirectory directory;

    public AppDiskCache(long maxSize, CacheScope cleanupScope, CacheDirectory directory) {
        this.maxSize = maxSize;
        this.cleanupScope = cleanupScope;
        this.directory = directory;
    }
}
