package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator over positions 0 to size (the persistent lists' AbstractListIterator): position is the
 * index of the element next() returns; subclasses read the elements. Writing through it is not supported.
 */
public abstract class BaseIndexIterator implements ListIterator {
    public int position;
    public int size;

    public BaseIndexIterator(int position, int size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
