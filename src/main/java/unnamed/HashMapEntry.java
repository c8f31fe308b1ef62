/*
 * A live view of one slot in an ArrayMapStore: the key and value are read from the store's arrays
 * at a fixed index on every call, not copied. The store's modCount is recorded when the entry is
 * built. Every read or write compares against it first, so any later change to the store makes the
 * entry throw ConcurrentModificationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MapEntryBase {
    public final ArrayMapStore map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(ArrayMapStore map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Equality follows the Map.Entry contract: any entry with equal key and value matches,
            // whatever its class. Both reads run the modification check.
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Follows the Map.Entry hash rule, with null counting as 0; for example, key hash 6 and
        // value hash 3 give 6 ^ 3 = 5.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        ArrayMapStore map = this.map;
        map.checkMutable();
        Object[] values = map.values;
        // The values array may not exist yet. It is created lazily with the keys array's length,
        // so the stored index always fits.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                Logger2.logError("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        int position = this.index;
        Object previous = values[position];
        values[position] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
