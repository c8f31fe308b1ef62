/*
 * Converts AdminEnrollResponse to and from a structure holding a single list element named data.
 * In both directions, data goes through the lazily resolved serializer in slot 0 of
 * AdminEnrollResponse.childSerializers. The static block builds a shared INSTANCE and its
 * one-element descriptor once, and deserialize and serialize share them.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.AdminEnrollResponse;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AdminEnrollResponse$$serializer implements GeneratedSerializer {
    public static final AdminEnrollResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AdminEnrollResponse$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The only child is the lazily resolved list serializer. It is the same slot that
        // deserialize and serialize read.
        return new Serializer[]{(Serializer) AdminEnrollResponse.childSerializers[0].getValue()};
    }

    @Override
    public final AdminEnrollResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = AdminEnrollResponse.childSerializers;
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        List data = null;
        // The loop reads until -1. Index 0 is the only declared element, and any other index goes
        // to failUnknownField, after which the method returns null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                n41.failUnknownField(decodeElementIndex);
                return null;
            } else {
                data = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazySerializers[0].getValue(), data);
                // A plain assignment is enough because bit 1 is the only bit. A repeated data
                // element leaves the mask at 1 and keeps the list returned by the latest decode.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If data never appeared, the constructor receives a null list together with a mask of 0.
        return new AdminEnrollResponse(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, AdminEnrollResponse adminEnrollResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // data is written unconditionally, which matches its non-optional flag in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (Serializer) AdminEnrollResponse.childSerializers[0].getValue(), adminEnrollResponse.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminEnrollResponse) value);
    }

    static {
        AdminEnrollResponse$$serializer adminEnrollResponse$$serializer = new AdminEnrollResponse$$serializer();
        INSTANCE = adminEnrollResponse$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AdminEnrollResponse", adminEnrollResponse$$serializer, 1);
        // The single element name, data, fixes index 0 for both directions.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
}
