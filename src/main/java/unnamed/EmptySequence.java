package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin stdlib internals: the empty sequence (EmptySequence); taking or dropping gives it again. */
public final class EmptySequence implements IndexedDescriptorFactory {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Sequence firstAt(int n) {
        return INSTANCE;
    }

    @Override
    public Sequence secondAt(int n) {
        return INSTANCE;
    }
}
