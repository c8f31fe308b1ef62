package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * A fixed-capacity circular list (as kotlin.collections.RingBuffer, which is internal there): size elements of
 * items from startIndex on, wrapping at capacity; RingBufferIterator walks them.
 */
public final class RingBuffer extends AbstractList {
    public final Object[] items;
    public final int capacity;
    public int startIndex;
    public int size;

    /** A buffer over items whose first filledSize slots hold the elements. */
    public RingBuffer(Object[] items, int filledSize) {
        if (filledSize < 0 || filledSize > items.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + items.length);
        }
        this.items = items;
        this.capacity = items.length;
        this.size = filledSize;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.items[(this.startIndex + index) % this.capacity];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
