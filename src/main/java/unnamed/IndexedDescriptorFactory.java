package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin stdlib internals: a sequence that takes and drops by position (DropTakeSequence): firstAt(n) keeps
 * the first n items, secondAt(n) skips them.
 */
public interface IndexedDescriptorFactory extends Sequence {
    Sequence firstAt(int n);

    Sequence secondAt(int n);
}
