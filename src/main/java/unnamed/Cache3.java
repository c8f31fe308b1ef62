package unnamed;

import java.util.HashMap;

/** The typeface cache that keeps its entries (Compose's AsyncTypefaceCache.permanentCache): here, the recorded load failures. */
public final class Cache3 {
    private final HashMap map = new HashMap();

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
