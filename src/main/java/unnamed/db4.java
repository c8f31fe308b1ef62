/*
 * Presents a backing list through the function Y. Each read applies Y to the backing element at
 * that index, so a result is computed again on every access and never stored. Size, emptiness and
 * removals all act on the backing list itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A random-access list view that maps each element of a backing list through Y (ObservableListView is its sequential twin). */
public final class db4 extends AbstractList implements RandomAccess, Serializable {
    public final List X;
    public final ElementFunction Y;

    public db4(List backing, ElementFunction function) {
        // Throws at construction if the backing list is null; the function is not checked here.
        backing.getClass();
        this.X = backing;
        this.Y = function;
    }

    @Override
    public final Object get(int index) {
        return this.Y.apply(this.X.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.X.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.X.listIterator(index), 0);
    }

    @Override
    public final Object remove(int index) {
        // The element leaves the backing list, and the caller gets Y's result for it.
        return this.Y.apply(this.X.remove(index));
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        // Clearing a sublist removes the whole range from the backing list in one call;
        // AbstractList.clear also comes here.
        this.X.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.X.size();
    }
}
