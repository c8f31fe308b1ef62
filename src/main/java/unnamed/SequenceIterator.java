package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a GeneratorSequence: the first value, then each step from the one before, until a step gives null (kotlin's GeneratorSequence iterator). */
public final class SequenceIterator implements Iterator {
    public final GeneratorSequence sequence;
    /** -2 before the first value is taken, -1 when none is left, 0 when the next one is still to be made, 1 when it is ready. */
    public int state = -2;
    public Object nextItem;

    public SequenceIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.state == -2 ? this.sequence.first.invoke() : this.sequence.next.invoke(this.nextItem);
        this.state = this.nextItem == null ? -1 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0 && this.state != -1 || this.state == 0) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.state = 0;
        return result;
    }
}
