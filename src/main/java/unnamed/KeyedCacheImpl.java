package unnamed;

/**
 * A saveable-state registry (KeyedCache) whose registered providers are KeyedCacheEntry, as DelegatingRegistry's
 * delegate is held.
 */
public interface KeyedCacheImpl extends KeyedCache {
    @Override
    KeyedCacheEntry getOrCreate(String key, ValueSupplier factory);
}
