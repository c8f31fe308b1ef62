package unnamed;

import java.util.ArrayList;

/**
 * A growable list of values read by index (androidx.collection's MutableObjectList as the files use it; one user
 * keeps ints in it, boxed): size is the count, add appends, get reads, removeAt takes one out, clear empties it.
 */
public final class IntList {
    private final ArrayList<Object> items;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    public final boolean add(Object element) {
        items.add(element);
        size = items.size();
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items.get(index);
    }

    public final void clear() {
        items.clear();
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /** Removes the value at index and gives it back. */
    public final Object removeAt(int index) {
        Object removed = get(index);
        items.remove(index);
        size = items.size();
        return removed;
    }
}
