/*
 * Size-bounded LRU cache of SqlStatement values keyed by integers, which closes a statement once
 * the cache evicts it.
 */
package unnamed;

import android.util.LruCache;

public final class ClosableLruCache extends LruCache {
    public ClosableLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        SqlStatement oldStmt = (SqlStatement) oldValue;
        SqlStatement newStmt = (SqlStatement) newValue;
        oldStmt.getClass();
        // An entry removed explicitly, or replaced by put, leaves the old statement open.
        if (evicted) {
            oldStmt.close();
        }
    }
}
