/*
 * Live Set view over the keys of a KeyedArrayMap: every read, removal and clear goes straight to
 * the backing map, so the set always reflects the map's current keys. add and addAll throw
 * UnsupportedOperationException. Positional access uses the map's size, keyAt, indexOf and
 * removeAt, with the field read through BaseArrayMap locals.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final KeyedArrayMap map;

    public MapKeySet(KeyedArrayMap map) {
        this.map = map;
    }

    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public final boolean containsAll(Collection keys) {
        return this.map.containsAllKeys(keys);
    }

    /**
     * Follows the Set contract: equal when the other Set has the same size and each of its
     * elements is a key here; a ClassCastException or NullPointerException raised while checking
     * yields false instead of propagating.
     */
    public final boolean equals(Object other) {
        KeyedArrayMap keys = this.map;
        if (this != other) {
            boolean result;
            if (other instanceof Set) {
                try {
                    Set otherSet = (Set)other;
                    // Sizes are compared first, so the containment scan runs only when the counts
                    // match.
                    if (keys.size != otherSet.size() || !keys.containsAllKeys(otherSet)) {
                        return false;
                    }
                } catch (ClassCastException e) {
                    return false;
                } catch (NullPointerException e) {
                    return false;
                }

                result = true;
            } else {
                result = false;
            }

            return result;
        } else {
            return true;
        }
    }

    /**
     * Sums the key hashes, counting a null key as 0, as the Set hashCode contract requires.
     * Example: keys "a" and null give 97 + 0 = 97.
     */
    public final int hashCode() {
        BaseArrayMap entries = this.map;
        int count = entries.size;
        int hash = 0;

        for(int index = count - 1; index >= 0; --index) {
            Object key = entries.keyAt(index);
            int keyHash;
            if (key == null) {
                keyHash = 0;
            } else {
                keyHash = key.hashCode();
            }

            hash += keyHash;
        }

        return hash;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    public final boolean remove(Object key) {
        BaseArrayMap entries = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = entries.indexOf(key);
        boolean removed;
        if (index >= 0) {
            entries.removeAt(index);
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public final boolean removeAll(Collection keys) {
        return this.map.removeAllKeys(keys);
    }

    public final boolean retainAll(Collection keys) {
        BaseArrayMap entries = this.map;
        int count = entries.size;

        // Walks from the last index down to 0, so a removal never changes an index that is still
        // to be visited.
        for(int index = count - 1; index >= 0; --index) {
            Object key = entries.keyAt(index);
            if (!keys.contains(key)) {
                entries.removeAt(index);
            }
        }

        boolean changed;
        // Change is detected by comparing sizes before and after. Example: 5 keys, 2 of them
        // missing from keys, leaves size 3 and returns true.
        if (count != entries.size) {
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    public final int size() {
        return this.map.size;
    }

    /**
     * Follows Collection.toArray(T[]): a too-small array is replaced by a new one of the same
     * component type and exact size. If the given array is larger, the slot right after the last
     * key is set to null. Example: 2 keys into a length-4 array fill slots 0 and 1, null slot 2
     * and leave slot 3.
     */
    public final Object[] toArray(Object[] array) {
        BaseArrayMap entries = this.map;
        int count = entries.size;
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = entries.keyAt(index);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    /**
     * Keys are copied in index order.
     */
    public final Object[] toArray() {
        BaseArrayMap entries = this.map;
        int count = entries.size;
        Object[] array = new Object[count];
        for (int index = 0; index < count; index++) {
            array[index] = entries.keyAt(index);
        }
        return array;
    }
}
