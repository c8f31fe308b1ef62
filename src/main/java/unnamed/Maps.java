/*
 * Adapts the app's pair types to kotlin.collections.MapsKt. Each builder first copies its Pair2 or
 * JsonField arguments into kotlin.Pair values, then calls the matching MapsKt function, so
 * Kotlin's rules on insertion order and on later duplicate keys apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections' map builders and operators (MapsKt), taking the files' own pairs (Pair2, JsonField). */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair2... pairs) {
        return MapsKt.mapOf(real(pairs));
    }

    public static Map ofEntries(Pair2... pairs) {
        return MapsKt.mapOf(real(pairs));
    }

    public static Map ofPairs(JsonField... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // JsonField exposes its halves as first and second, while Pair2 is read through _1 and
            // _2.
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    public static LinkedHashMap linkedMapOf(Pair2... pairs) {
        return MapsKt.linkedMapOf(real(pairs));
    }

    public static Map mutableMapOf(Pair2... pairs) {
        return MapsKt.mutableMapOf(real(pairs));
    }

    public static LinkedHashMap plus(Map map, Map other) {
        // The cast relies on MapsKt.plus returning a LinkedHashMap copy of map with other's
        // entries put over it, so other wins on shared keys.
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** A list of Pair2 to a map, later pairs winning. */
    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(new kotlin.Pair<>(((Pair2) pair)._1, ((Pair2) pair)._2));
        }
        return MapsKt.toMap(real);
    }

    public static Map toReadOnlyMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** map[key], failing with NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        // This is Kotlin's sizing for load factor 0.75. Below 3 it adds one; otherwise it takes
        // size / 0.75 + 1, truncated, so 12 gives 17.
        return MapsKt.mapCapacity(expectedSize);
    }

    private static kotlin.Pair[] real(Pair2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i]._1, pairs[i]._2);
        }
        return real;
    }
}
