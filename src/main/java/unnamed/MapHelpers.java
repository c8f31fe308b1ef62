package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of kotlin.collections under the names the files call. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A new map with the same entries, in the same order (toMap). */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
