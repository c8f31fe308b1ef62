package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * A kotlin.sequences.Sequence that can be iterated once (kotlin's constrainOnce()): the first
 * iterator() hands on to the wrapped sequence, a second one throws.
 */
public final class nb1 implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public nb1(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence once = this.sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
