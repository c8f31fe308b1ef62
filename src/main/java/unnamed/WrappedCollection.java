package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * One key's values in a multimap (SizeHolder), as a live collection: its changes keep the multimap's
 * total count, and a key whose values run out leaves the map.
 */
public class WrappedCollection extends AbstractCollection {
    public final SizeHolder sizeHolder;
    public final Object key;
    public Collection collection;

    public WrappedCollection(SizeHolder sizeHolder, Object key, Collection collection) {
        this.sizeHolder = sizeHolder;
        this.key = key;
        this.collection = collection;
    }

    /** An emptied collection may have been replaced in the map by a new one for the same key: take that. */
    public void refresh() {
        if (this.collection.isEmpty()) {
            Collection current = (Collection) this.sizeHolder.map.get(this.key);
            if (current != null) {
                this.collection = current;
            }
        }
    }

    /** Takes the key out of the map once it holds no values. */
    public void removeIfEmpty() {
        if (this.collection.isEmpty()) {
            this.sizeHolder.map.remove(this.key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new ViewIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return this.collection.size();
    }
}
