package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sequence from a first value and a step to the next, ending at the first null (kotlin's generateSequence(seedFunction, nextFunction)). */
public final class GeneratorSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final Function0 first;
    public final Function1 next;

    public GeneratorSequence(int kind, Function0 first, Function1 next) {
        this.kind = kind;
        this.first = first;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
