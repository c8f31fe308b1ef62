package unnamed;

import java.util.Iterator;

/**
 * kotlinx.serialization.internal.CollectionLikeSerializer under the name CollectionSerializer2 extends (the same
 * type as CollectionSerializer, which takes its element serializer as ar3): elements are read one by one into the
 * builder through i (insert) and written in order.
 */
public abstract class v31 extends a0 {
    public final Serializer elementSerializer;

    public v31(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** Inserts element at index into builder. */
    public abstract void i(int index, Object builder, Object element);

    @Override
    public void f(z81 decoder, int index, Object builder) {
        i(index, builder, decoder.r(getDescriptor(), index, this.elementSerializer, null));
    }

    @Override
    public void serialize(ec2 encoder, Object value) {
        int size = d(value);
        yx6 descriptor = getDescriptor();
        a91 composite = encoder.c(descriptor);
        Iterator iterator = c(value);
        for (int index = 0; index < size; index++) {
            composite.o(descriptor, index, this.elementSerializer, iterator.next());
        }
        composite.a(descriptor);
    }

    @Override
    public abstract yx6 getDescriptor();
}
