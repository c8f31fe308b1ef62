/*
 * Set view over a CompactHashMap that acts as the entry set when mode is 0 and as the key set for
 * any other mode. Each operation first asks map.b() for a delegate Map. If there is one, the call
 * goes to that map's entrySet() or keySet(). Otherwise it works directly on the compact arrays
 * through d, j, h, i and the table X. Both views share the map's state, so changes through either
 * show up in the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    /**
     * 0 selects entry semantics; every other value, not just 1, selects key semantics.
     */
    public final int mode;
    public final CompactHashMap map;

    public MapCollectionView(CompactHashMap map, int arity) {
        super();
        this.mode = arity;
        this.map = map;
    }

    @Override
    public void clear() {

        // Both branches clear the whole map, because removing every entry and removing every key
        // have the same effect.
        switch(this.mode) {

            case 0:
                this.map.clear();
                return;

          default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object object) {
        Object map;
        switch(this.mode) {

           case 0:
                Map backingMap = this.map.b();
                if (backingMap != null) {
                    map = backingMap.entrySet().contains(object);
                } else if (object instanceof Map.Entry) {
                    // A non-Entry object can never be in the entry view. For an Entry, the key's
                    // slot comes from d(key), and -1 means the key is absent.
                    Map.Entry entry = (Map.Entry) object;
                    int t = this.map.d(entry.getKey());
                    // The key must be present and its stored value, read from j() at that slot,
                    // must equal the entry's value. objectEquals compares the two values.
                    if (t != -1 && CashDrawerUtils.objectEquals(this.map.j()[t], entry.getValue())) {
                        map = Boolean.TRUE;
                    } else {
                        map = Boolean.FALSE;
                    }
                } else {
                    map = Boolean.FALSE;
                }
                map = ((Boolean) map).booleanValue();
                return (boolean) map;

            default:
                // Key membership is plain containsKey, delegated or not.
                map = this.map.containsKey(object);
                return (boolean) map;
        }
    }

    @Override
    public Iterator iterator() {

        switch(this.mode) {

            case 0:
                Map backingMap = this.map.b();
                if (backingMap != null) {
                    return backingMap.entrySet().iterator();
                } else {
                    // The iterator is constructed with 1 here and with 0 in the key branch; the
                    // mode passed is the only difference between them.
                    return new CompactIterator(this.map, 1);
                }

            default:
                backingMap = this.map.b();
                if (backingMap != null) {
                    return backingMap.keySet().iterator();
                } else {
                    return new CompactIterator(this.map, 0);
                }
        }
    }

    @Override
    public boolean remove(Object object) {
        boolean map;
        switch(this.mode) {

            case 0:
                Map backingMap = this.map.b();
                if (backingMap != null) {
                    map = backingMap.entrySet().remove(object);
                } else if (object instanceof Map.Entry) {
                    map = false;
                    Map.Entry entry = (Map.Entry) object;
                    // Removal goes through the compact arrays only when f() is false. Otherwise
                    // map stays false and nothing is removed.
                    if (!this.map.f()) {
                        int hash = this.map.c();
                        Object obj = entry.getKey();
                        Object value = entry.getValue();
                        Object table = this.map.X;
                        Objects.requireNonNull(table);

                        // removeMatching returns the index of a slot whose key and value both
                        // match, or -1. Because the value must match too, an entry with the right
                        // key but a different value is left in place.
                        int j = TierAllocator.removeMatching(obj, value, hash, table, this.map.h(), this.map.i(), this.map.j());
                        if (j != -1) {
                            // After e(j, hash) the counters d0 and c0 are updated here,
                            // decrementing d0 and adding 32 to c0, and true is returned.
                            this.map.e(j, hash);
                            CompactHashMap map2 = this.map;
                            map2.d0--;
                            this.map.c0 += 32;
                            map = true;
                        }
                    }
                } else {
                    map = false;
                }
                return map;

            default:
                backingMap = this.map.b();
                if (backingMap != null) {
                    map = backingMap.keySet().remove(object);
                } else {
                    CompactHashMap map3 = this.map;
                    Object NOT_FOUND = CompactHashMap.h0;
                    // Removal by key reports success whenever g(object) returns anything other
                    // than the sentinel h0.
                    if (map3.g(object) != NOT_FOUND) {
                        map = true;
                    } else {
                        map = false;
                    }
                }
                return map;
        }
    }

    @Override
    public int size() {
        int size;
        switch(this.mode) {

            case 0:
                // One entry exists per key, so both views report the map's size.
                size = this.map.size();
                return size;

           default:
                size = this.map.size();
                return size;
        }
    }
}
