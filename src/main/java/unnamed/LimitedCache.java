package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A MapHolder whose map keeps at most maxEntries entries, dropping the eldest (the scanner's recently reported codes). */
public final class LimitedCache extends MapHolder {
    public LimitedCache(final int maxEntries) {
        this.value = new LinkedHashMap() {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxEntries;
            }
        };
    }
}
