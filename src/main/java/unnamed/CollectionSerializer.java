/*
 * Base for serializers of collections whose elements all share one element serializer. serialize
 * opens a composite, writes d(value) elements taken from c(value) at indexes 0 upward, then closes
 * it; f decodes one element at an index and leaves storing it to setElement.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends a0 {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void f(z81 decoder, int index, Object builder) {
        setElement(index, builder, decoder.r(getDescriptor(), index, this.elementSerializer, null));
    }

    @Override
    public void serialize(ec2 encoder, Object value) {
        int size = d(value);
        yx6 descriptor = getDescriptor();
        descriptor.getClass();
        a91 composite = encoder.c(descriptor);
        Iterator iterator = c(value);
        // Calls next exactly size times, so the iterator must yield at least d(value) elements.
        for (int i = 0; i < size; i++) {
            composite.o(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        composite.a(descriptor);
    }

    public abstract void setElement(int index, Object builder, Object element);
}
