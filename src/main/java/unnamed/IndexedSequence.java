package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements Iterable, tq3 {
    public final int kind;
    public final Object source;

    public IndexedSequence(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Kind 0 invokes the fx2 source on each iterator() call, so each iteration gets a fresh
        // underlying iterator.
        switch (this.kind) {
            case 0:
                return new IndexedIterator((Iterator) ((fx2) this.source).c());
            case 1:
                zy1 items = (zy1) this.source;
                return new yy1(items);
            default:
                return new q0((md2) this.source);
        }
    }
}
