/*
 * Walks an EntryList from a start index up to its current size and yields each element once. Only
 * next moves the index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over enum entries (kotlin.enums.EnumEntries' iterator), from a start index. */
public final class EntryIterator implements Iterator<Object> {
    private int index;
    private final EntryList entries;

    public EntryIterator(int index, EntryList entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException instead of reading beyond the list.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
