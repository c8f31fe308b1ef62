/*
 * Yields first, first + step, ... through last, downward for a negative step.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin.ranges.LongProgressionIterator: first, first + step, ... while not past last. */
public final class LongProgressionIterator extends kotlin.collections.LongIterator {
    private final long step;
    private final long finalElement;
    private boolean hasNext;
    private long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        // Empty when first is already past last in step's direction, e.g. 5 to 1 by 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = next;
        // Only equality ends iteration, so last must lie on first's step grid; an empty iterator
        // starts at last and throws here.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
