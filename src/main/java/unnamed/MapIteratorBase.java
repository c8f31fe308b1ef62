package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for kotlin.collections.builders internals: MapBuilder's Itr, the base of its entry, key and value
 * iterators. owner is the ArrayMapStore; index the next slot, lastIndex the one returned last (-1 before any);
 * advance skips removed slots; checkModCount fails when the store changed since the iterator was made.
 */
public abstract class MapIteratorBase {
    public Object owner;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    public final void advance() {
        ArrayMapStore store = (ArrayMapStore) owner;
        while (index < store.length && store.presence != null && store.presence[index] < 0) {
            index++;
        }
    }

    public final void checkModCount() {
        if (((ArrayMapStore) owner).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((ArrayMapStore) owner).length;
    }
}
