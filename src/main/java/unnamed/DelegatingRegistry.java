/*
 * Keyed cache that forwards getOrCreate, accepts, snapshot and lookup unchanged to a
 * KeyedCacheImpl delegate, so its results are exactly the delegate's; a DisposeAction is kept
 * beside it in onDispose.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements KeyedCache {
    public final KeyedCacheImpl delegate;
    public final DisposeAction onDispose;

    public DelegatingRegistry(KeyedCacheImpl delegate, DisposeAction onDispose) {
        this.delegate = delegate;
        this.onDispose = onDispose;
    }

    @Override
    public final KeyedCacheEntry getOrCreate(String key, ValueSupplier valueSupplier) {
        return this.delegate.getOrCreate(key, valueSupplier);
    }

    @Override
    public final boolean accepts(Object value) {
        return this.delegate.accepts(value);
    }

    @Override
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }
}
