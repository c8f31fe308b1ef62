/*
 * Presents a sequential list over a backing list. Size, emptiness and range removal are delegated
 * to the backing list, and each of its iterators is wrapped in a MappingListIterator with tag 1
 * that holds this view.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ObservableListView extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final ElementFunction onRemoved;

    public ObservableListView(List list, ElementFunction function) {
        // getClass throws NullPointerException on a null list before it is stored.
        list.getClass();
        this.backing = list;
        this.onRemoved = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.backing.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing a subList removes the range straight from the backing list, without going
        // through the wrapping iterator.
        this.backing.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
