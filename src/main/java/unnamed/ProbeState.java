package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an ObjectSetView: walks its set's slots in ascending order and gives the element of each occupied
 * one (a control byte below 0x80); index is the slot of the element given last (-1 before the first), which remove
 * takes out of the set.
 */
public final class ProbeState implements Iterator {
    public final ObjectSetView view;
    public int index = -1;
    private int next = -1;

    public ProbeState(ObjectSetView view) {
        this.view = view;
        this.next = findFrom(0);
    }

    /** The first occupied slot at or after slot, or -1. */
    private int findFrom(int slot) {
        long[] metadata = this.view.set.metadata;
        int capacity = this.view.set.keys.length;
        for (int i = slot; i < capacity; i++) {
            long word = metadata[i >> 3];
            if (((word >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.next != -1;
    }

    @Override
    public final Object next() {
        if (this.next == -1) {
            throw new NoSuchElementException();
        }
        this.index = this.next;
        this.next = findFrom(this.index + 1);
        return this.view.set.keys[this.index];
    }

    @Override
    public final void remove() {
        if (this.index != -1) {
            this.view.mutableSet.removeElementAt(this.index);
            this.index = -1;
        }
    }
}
