/*
 * Read-only iterator over sibling groups of a GroupTable, running from a start index up to an end
 * bound and failing on concurrent change.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable table;
    public final int end;
    public int index;
    public final int modCount;

    /**
     * Captures the table's version for later checks. Creating the iterator while the table is
     * being written is rejected at once.
     */
    public ItemIterator(GroupTable map, int i, int i2) {
        this.table = map;
        this.end = i2;
        this.index = i;
        this.modCount = map.version;
        if (map.writing) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        GroupTable map = this.table;
        if (map.version != this.modCount) {
            TableErrors.throwConcurrentModification();
        }
        int i = this.index;
        // Each group is a five-int record, and slot 3 holds how far to jump to the next sibling.
        // At index 2 with groups[13] = 4, the next index is 6.
        this.index = map.groups[i * 5 + 3] + i;
        return new GroupEntry(map, i, this.modCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
