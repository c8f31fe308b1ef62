/*
 * Growable long array: values holds the capacity and size counts the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends ArrayListBase {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size entries, so unused capacity is left out.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        if (current.length < capacity) {
            // Grows to at least double: with length 4, capacity 5 gives 8 and capacity 20 gives
            // 20, while length 0 with capacity 3 gives 3.
            long[] grown = new long[capacity < current.length * 2 ? current.length * 2 : capacity];
            for (int index = 0; index < current.length; index++) {
                grown[index] = current[index];
            }
            this.values = grown;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
