/*
 * Converts a DiscountPercent to and from a structure with a single required long element, "value",
 * at index 0. The static block creates INSTANCE and the descriptor; deserialize loops over the
 * indexes the decoder reports, while serialize writes the one element on every call because it is
 * registered as required.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.DiscountPercent;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class Discount$Percent$$serializer implements GeneratedSerializer {
    public static final Discount$Percent$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // One entry per element in index order, so position 0 is the serializer for "value".
        return new Serializer[]{LongSerializer.INSTANCE};
    }

    private Discount$Percent$$serializer() {
    }

    @Override
    public final DiscountPercent deserialize(Decoder decoder) {
        // Only a null check on the decoder; a null argument throws NullPointerException at this
        // point.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        long value = 0;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 from decodeElementIndex marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                value = beginStructure.decodeLongElement(descriptor2, 0);
                // Bit 0 records that "value" was read; if it never appears, the constructor
                // receives mask 0 with value still 0.
                seenMask = 1;
            } else {
                // An unexpected index is handed to n41.failUnknownField and the method returns
                // null, leaving the structure without an endStructure call.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DiscountPercent(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DiscountPercent percent) {
        encoder.getClass();
        // Null check on the value to encode, done before the encoder opens a structure.
        percent.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // No default comparison here: "value" is registered with false in the static block, so it
        // is written every time.
        beginStructure.encodeLongElement(descriptor2, 0, percent.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another type
        // fails the cast with ClassCastException.
        serialize(encoder, (DiscountPercent) value);
    }

    static {
        Discount$Percent$$serializer discount$Percent$$serializer = new Discount$Percent$$serializer();
        INSTANCE = discount$Percent$$serializer;
        // Serial name, owning serializer and element count 1; the count must match the single
        // addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.Discount.Percent", discount$Percent$$serializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
