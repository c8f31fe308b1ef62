/*
 * Walks a ring buffer's items in order from its start index, wrapping at capacity, for as many
 * items as its size held at construction.
 */
package unnamed;

public final class RingBufferIterator extends StatefulIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(final RingBuffer buf) {
        this.buffer = buf;
        this.remaining = buf.size;
        this.readIndex = buf.startIndex;
    }

    @Override
    public final void computeNext() {
        // State 2 marks the end, state 1 a ready value.
        if (this.remaining == 0) {
            this.state = 2;
        } else {
            this.nextValue = this.buffer.items[this.readIndex];
            this.state = 1;
            // Example: capacity 4, start 3 and size 2 read slot 3, then slot 0.
            this.readIndex = (this.readIndex + 1) % this.buffer.capacity;
            --this.remaining;
        }
    }
}
