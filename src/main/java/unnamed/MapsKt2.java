package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under the name the scanner's files call, over the app's Pair2. */
public final class MapsKt2 {
    private MapsKt2() {
    }

    /** A map of each pair's first to its second, in order; a later pair replaces an earlier one of the same key. */
    public static Map mapOf(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
