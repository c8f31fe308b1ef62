/*
 * Wraps a string-keyed map whose equality and hashing compare Object[] values by content. Both
 * constructors copy their argument into a new HashMap, so later changes to the source map do not
 * reach this object. EMPTY is built from an empty map and passed through DataChecks.verify when
 * the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {
    public static final Data EMPTY;
    public final HashMap entries;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        Data empty = new Data(map);
        DataChecks.verify(empty);
        EMPTY = empty;
    }

    public Data(Data other) {
        this.entries = new HashMap<>(other.entries);
    }

    public final boolean hasString(String key) {
        Object value = this.entries.get(key);
        // Returns true only for a present, non-null value whose class is String or a subtype; a
        // missing key and a null value both give false.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Data.class.equals(obj.getClass())) {
            HashMap otherEntries = ((Data) obj).entries;
            Set keys = this.entries.keySet();
            // Key sets must match first, so a key mapped to null still counts as present and
            // differs from a missing key.
            if (!Intrinsics.areEqual(keys, otherEntries.keySet())) {
                return false;
            }
            for (Object item : keys) {
                String key = (String) item;
                Object value = this.entries.get(key);
                Object otherValue = otherEntries.get(key);
                boolean same;
                if (value != null && otherValue != null) {
                    // Object[] values compare element by element, so two distinct arrays {1, 2}
                    // are equal; primitive arrays are not Object[] and fall back to equals.
                    if (value instanceof Object[] && otherValue instanceof Object[]) {
                        same = ArraysCompat.contentEquals((Object[]) value, (Object[]) otherValue);
                    } else {
                        same = value.equals(otherValue);
                    }
                } else {
                    // When either side is null, the pair matches only if both are null.
                    same = value == otherValue;
                }
                if (!same) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Object item : this.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            // Non-array entries use Map.Entry hashing, which is key hash XOR value hash; arrays
            // use key hash XOR deepHashCode so that content-equal arrays hash alike.
            result += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value)
                    : entry.hashCode();
        }
        // The sum does not depend on iteration order, which HashMap does not fix, and the result
        // is then multiplied by 31.
        return result * 31;
    }

    @Override
    public final String toString() {
        // Formats as "Data {" followed by the entries joined by EntryFormatter, then "}".
        return TextBuilders.closeWithString(new StringBuilder("Data {"),
                CollectionUtils.joinToString((Iterable) this.entries.entrySet(), null, null, null, new EntryFormatter(11), 31),
                "}");
    }

    public Data(LinkedHashMap map) {
        this.entries = new HashMap<>(map);
    }

}
