package unnamed;

import java.util.Iterator;

/** Sequence helpers of kotlin.sequences: Y is Iterator.asSequence(). */
public final class vx6 {
    private vx6() {
    }

    /** The iterator as a sequence that can be iterated once. */
    public static Object Y(Iterator iterator) {
        return new nb1(() -> iterator);
    }
}
