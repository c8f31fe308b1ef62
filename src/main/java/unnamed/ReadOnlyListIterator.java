/*
 * Walks an ImmutableListBase both ways from a cursor that sits between elements: next reads the
 * element at the cursor and then advances, while previous steps back first and then reads. The
 * bounds checks compare the cursor only with zero and the list's size at the moment of the call.
 * set, add and the inherited remove all throw UnsupportedOperationException, so the list cannot be
 * changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over an ImmutableListBase from a start position that can't change the list (Guava's list Itr). */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    private final ImmutableListBase list;
    /**
     * Cursor position: 0 means before the first element and size means after the last;
     * previousIndex is always one less than it.
     */
    private int position;

    public ReadOnlyListIterator(ImmutableListBase list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrement before reading: from position 2, previous returns element 1 and leaves the
        // cursor at 1, so a following next returns element 1 again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
