/*
 * Exposes the base array map through java.util.Map, with every view reading the same index-based
 * storage. keySet, values and entrySet are views over that storage, not copies, so they show later
 * puts and removes. Removing through an entry iterator removes from the map itself. The bulk key
 * methods are built from containsKey and remove, one key at a time.
 */
package unnamed;

import androidx.collection.IndexBasedArrayIterator;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The array map as a java.util.Map (androidx.collection.ArrayMap over BaseArrayMap): keySet is a MapKeySet,
 * values and entrySet are live views over the same arrays; containsAllKeys and removeAllKeys are ArrayMap's
 * containsAll and removeAll.
 */
public class KeyedArrayMap extends BaseArrayMap implements Map {
    /**
     * Stops at the first key that is not present; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing the size before and after, so absent or repeated keys count
     * for nothing. For example, a map of 3 given keys {a, a, z} with only a present ends at size 2
     * and returns true.
     */
    public final boolean removeAllKeys(Collection keys) {
        int before = size;
        for (Object key : keys) {
            remove(key);
        }
        return before != size;
    }

    @Override
    public void putAll(Map map) {
        // Each entry goes through put, so a key already in the map takes the incoming value.
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public Set keySet() {
        return new MapKeySet(this);
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new ArrayMapIterator(KeyedArrayMap.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // The iterator counts from the view's current size; its removeAt removes from the
                // map itself.
                return new IndexBasedArrayIterator(size) {
                    @Override
                    protected Object elementAt(int index) {
                        // The entry holds only its index, so its key and value are read when
                        // asked; it is good only until the map changes.
                        return new Entry(index);
                    }

                    @Override
                    protected void removeAt(int index) {
                        KeyedArrayMap.this.removeAt(index);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** An entry at an index; setValue writes through to the map. */
    final class Entry implements Map.Entry {
        final int index;

        Entry(int index) {
            this.index = index;
        }

        @Override
        public Object getKey() {
            return keyAt(index);
        }

        @Override
        public Object getValue() {
            return valueAt(index);
        }

        @Override
        public Object setValue(Object value) {
            return setValueAt(index, value);
        }
    }
}
