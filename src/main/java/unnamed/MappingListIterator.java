/*
 * Wraps a ListIterator so that each element returned by previous() passes through a function taken
 * from the owning list: db4's Y or ObservableListView's onRemoved, depending on kind. Index
 * queries go straight to the wrapped iterator held in d28's X.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends d28 implements ListIterator {
    public final int kind;
    public final AbstractList source;

    /**
     * The list must match kind: pass a db4 with kind 0 and an ObservableListView otherwise, or a()
     * fails on its cast.
     */
    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.source = abstractList;
        this.kind = i;
    }

    // Aplica la función de la lista de origen al elemento.
    @Override
    public final Object a(Object obj) {
        // Kind 0 casts the source to db4 and any other kind to ObservableListView. A mismatch throws a
        // ClassCastException.
        int i = this.kind;
        AbstractList abstractList = this.source;
        switch (i) {
            case 0:
                return ((db4) abstractList).Y.apply(obj);
            default:
                return ((ObservableListView) abstractList).onRemoved.apply(obj);
        }
    }

    /**
     * Insertions are rejected with UnsupportedOperationException, and set below rejects
     * replacements the same way.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) ((d28) this).X).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) ((d28) this).X).nextIndex();
    }

    @Override
    public final Object previous() {
        return a(((ListIterator) ((d28) this).X).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) ((d28) this).X).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
