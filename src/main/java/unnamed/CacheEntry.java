/*
 * Groups a WeakReference, a Map and a long timestamp in final fields, each set once by the
 * constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map cache;
    public final long timestamp;

    public CacheEntry(WeakReference reference, Map cache, long timestamp) {
        this.reference = reference;
        this.cache = cache;
        this.timestamp = timestamp;
    }
}
