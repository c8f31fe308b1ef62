/*
 * Converts CartPack values of four required elements: a string id, a kind whose serializer comes
 * from slot 1 of CartPack.serializers, and the two longs unitsMilli and priceMinor.
 * CartLine$$serializer uses INSTANCE for its pack element, so changing these positions changes how
 * packs nested in cart lines are read and written. deserialize gathers the elements and a four-bit
 * seen mask until index -1, and serialize writes all four in position order with no default
 * checks.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import com.ixroro.shared.domain.CartPack;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PackKind;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedMarker
public final class CartPack$$serializer implements GeneratedSerializer {
    public static final CartPack$$serializer INSTANCE = new CartPack$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.CartPack", INSTANCE, 4);
        elements.addElement("id", false);
        elements.addElement("kind", false);
        elements.addElement("unitsMilli", false);
        elements.addElement("priceMinor", false);
        descriptor = elements;
    }

    private CartPack$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 is unwrapped with getValue; positions 0, 2 and 3 use the fixed string and long
        // serializers.
        LazySerializer[] serializers = CartPack.serializers;
        Object[] children = new KSerializer[4];
        children[0] = StringSerializer.INSTANCE;
        children[1] = serializers[1].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        children[2] = longSerializer;
        children[3] = longSerializer;
        return (KSerializer[]) children;
    }

    @Override
    public final CartPack deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CartPack$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = CartPack.serializers;
        // one bit per element read from the input
        int seen = 0;
        String id = null;
        PackKind kind = null;
        // Both long elements stay 0 if absent, so an unread priceMinor differs from a read 0 only
        // in seen bit 8.
        long unitsMilli = 0L;
        long priceMinor = 0L;
        int more = 1;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks test indices 0, 1, 2 and 3 from the outside in, and each
                // matching branch comes after its inner block; any other index falls through to
                // n41.failUnknownField, and the method returns null if that call returns.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                priceMinor = input.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            n41.failUnknownField(index);
                            return null;
                        }
                        unitsMilli = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    // kind is decoded through the slot 1 serializer, with the previous kind value,
                    // null on the first read, passed as the old value.
                    kind = (PackKind) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), kind);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.endStructure(descriptor);
        // A full record sets seen to 1 | 2 | 4 | 8 = 15; a record that lacks only id gives 14.
        return new CartPack(seen, id, kind, unitsMilli, priceMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CartPack value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CartPack$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = CartPack.serializers;
        output.encodeStringElement(descriptor, 0, value.id);
        // kind is written through the same slot 1 serializer that deserialize reads it with.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.kind);
        output.encodeLongElement(descriptor, 2, value.unitsMilli);
        output.encodeLongElement(descriptor, 3, value.priceMinor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CartPack) value);
    }
}
