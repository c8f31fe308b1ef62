package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The typeface cache of recent results (Compose's AsyncTypefaceCache.resultCache, an LruCache of 16): the least recently used entry goes first. */
public final class Cache2 {
    private final LinkedHashMap map = new LinkedHashMap(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 16;
        }
    };

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
