package unnamed;

import java.util.NoSuchElementException;

/** An iterator over one element (Guava's singleton iterator, on ReadOnlyIterator): that element once, then done. */
public final class SingleItemIterator extends ReadOnlyIterator {
    private final Object element;
    private boolean done;

    public SingleItemIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }
}
