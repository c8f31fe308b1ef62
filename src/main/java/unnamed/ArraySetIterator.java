/*
 * Iterates an ArraySet by position, from slot 0 up to the set's count, which is read again on each
 * hasNext. The set itself is read directly and is never copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArraySet's live slots in order; remove takes out the element last returned. */
public final class ArraySetIterator implements Iterator {
    public final ArraySet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = this.set.values[this.index];
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        // canRemove is raised by next and lowered by remove, so a second remove without a next in
        // between throws.
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // index steps back to the slot of the element last returned, which is the one removed; the
        // next call to next reads that same index again.
        this.index--;
        this.set.removeAt(this.index);
        this.canRemove = false;
    }
}
