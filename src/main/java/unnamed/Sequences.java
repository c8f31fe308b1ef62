package unnamed;

import java.util.Iterator;

/** kotlin.sequences' iterator of a sequence, for the sequences the Java files build (DescendantWalker). */
public final class Sequences {
    private Sequences() {
    }

    public static Iterator iterator(Iterable sequence) {
        return sequence.iterator();
    }
}
