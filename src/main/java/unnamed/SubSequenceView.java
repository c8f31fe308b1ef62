/*
 * Lazy view of source elements from startIndex up to but not including endIndex. The constructor
 * rejects negative or reversed bounds. firstAt keeps the first i elements and secondAt drops the
 * first i, both by building new views over the same source. Iteration is delegated to
 * SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SubSequenceView implements Sequence, IndexedDescriptorFactory {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequenceView(Sequence source, int startIndex, int endIndex) {
        source.getClass();
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Bounds are checked in order: startIndex, then endIndex, then their order. The first
        // failure is reported through CoroutineErrors.fail.
        if (startIndex < 0) {
            CoroutineErrors.fail(HashUtil2.messageWithValue(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < 0) {
            CoroutineErrors.fail(HashUtil2.messageWithValue(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < startIndex) {
            CoroutineErrors.fail(HashUtil2.messageWithRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence firstAt(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        // For example, with start 2 and end 7 (five elements), firstAt(3) gives a view over 2 to
        // 5. Any i of 5 or more returns this view unchanged.
        if (i >= end - start) {
            return this;
        }
        return new SubSequenceView(this.source, start, i + start);
    }

    @Override
    public final Sequence secondAt(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        // With start 2 and end 7, secondAt(3) gives a view over 5 to 7. Any i of 5 or more yields
        // EmptySequence.
        if (i >= end - start) {
            return EmptySequence.INSTANCE;
        }
        return new SubSequenceView(this.source, start + i, end);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
