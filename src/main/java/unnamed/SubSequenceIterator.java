/*
 * Walks a window of a source iterable. The constructor consumes the leading items, and hasNext and
 * next then count positions until endIndex.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a SubSequenceView: skips the source's items before startIndex, then gives them up to endIndex. */
public final class SubSequenceIterator implements Iterator {
    private final Iterator source;
    private final int endIndex;
    /**
     * Number of source items consumed so far. This is also the index of the next item.
     */
    private int position;

    public SubSequenceIterator(SubSequenceView view) {
        this.source = view.source.iterator();
        this.endIndex = view.endIndex;
        // The skip stops early when the source ends. In that case hasNext is false from the start.
        // Example: startIndex 2 over a three-item source skips two items and leaves one.
        while (this.position < view.startIndex && this.source.hasNext()) {
            this.source.next();
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        // With startIndex 2 and endIndex 5 over ten items, this yields items 2, 3 and 4.
        return this.position < this.endIndex && this.source.hasNext();
    }

    @Override
    public Object next() {
        // Only the window end is checked here. If the source runs out first, source.next raises
        // its own exception.
        if (this.position >= this.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.source.next();
    }
}
