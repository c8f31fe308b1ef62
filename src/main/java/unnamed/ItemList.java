package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list of texts held by the count screen's state (StockCountState.items); its iterator is read as IteratorBase and IteratorNext. */
public final class ItemList implements Iterable {
    public final List list;

    public ItemList(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new Cursor(this.list.iterator());
    }

    private static final class Cursor implements IteratorBase, IteratorNext {
        private final Iterator real;

        Cursor(Iterator real) {
            this.real = real;
        }

        @Override
        public boolean hasNext() {
            return this.real.hasNext();
        }

        @Override
        public Object next() {
            return this.real.next();
        }
    }
}
