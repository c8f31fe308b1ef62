package unnamed;

import java.util.Iterator;

/** Sequence helpers of kotlin.sequences: Y is Iterator.asSequence(), c0 is Sequence.toList(). */
public final class vx6 {
    private vx6() {
    }

    /** The iterator as a sequence that can be iterated once. */
    public static Object Y(Iterator iterator) {
        return new nb1(() -> iterator);
    }

    /** The sequence's elements in a list. */
    public static java.util.List c0(Object sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) sequence);
    }
}
