package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/**
 * The Iterable of kotlin's withIndex (kind 0: an IndexingIterator over the factory's iterator) and of kotlinx
 * serialization's SerialDescriptor.elementDescriptors (kind 1) and elementNames (kind 2, an enum descriptor).
 */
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
                return new IndexingIterator((Iterator) ((fx2) this.source).c());
            case 1:
                SerialDescriptor items = (SerialDescriptor) this.source;
                return SerialDescriptorKt.getElementDescriptors(items).iterator();
            default:
                return SerialDescriptorKt.getElementNames((md2) this.source).iterator();
        }
    }
}
