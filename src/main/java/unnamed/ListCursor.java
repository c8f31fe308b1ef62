/*
 * Wraps a ListIterator and forwards every call to it unchanged, so the cursor position, bounds
 * errors and any change made through it all belong to the wrapped iterator and its list.
 */
package unnamed;

import java.util.ListIterator;

/** Bridge: the list iterator of androidx.compose.runtime.snapshots.SnapshotStateList, as IngredientList hands it out. */
public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public ListCursor(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    /**
     * As with any ListIterator, remove and set act on the element last returned by next or
     * previous, and fail if an add or remove came after it.
     */
    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
