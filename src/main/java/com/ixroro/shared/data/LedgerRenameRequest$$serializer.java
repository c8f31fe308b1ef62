/*
 * Converts LedgerRenameRequest values to and from a two-element structure, code and name, each a
 * string that may be null. The static block sets up INSTANCE and the descriptor. Deserialize
 * collects whichever elements arrive, records them in a bit mask and builds the request. Serialize
 * writes both elements every time.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerRenameRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class LedgerRenameRequest$$serializer implements GeneratedSerializer {
    public static final LedgerRenameRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        LedgerRenameRequest$$serializer ledgerRenameRequest$$serializer = new LedgerRenameRequest$$serializer();
        INSTANCE = ledgerRenameRequest$$serializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ixroro.shared.data.LedgerRenameRequest", ledgerRenameRequest$$serializer, 2);
        // Both elements are marked non-optional, yet each is read and written as a nullable
        // string.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LedgerRenameRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots wrap the string serializer with AbstractValueDecoder.ensureStableDescriptor,
        // in line with the nullable decode and encode calls below.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public final LedgerRenameRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        String code = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in; an explicit null here still sets bit 1.
                code = (String) beginStructure.decodeNullableSerializable(descriptor2, 0, StringSerializer.INSTANCE, code);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                name = (String) beginStructure.decodeNullableSerializable(descriptor2, 1, StringSerializer.INSTANCE, name);
                seenElements |= 2;
            } else {
                // Indices other than 0 and 1 go to n41.unknownField, and the method then returns
                // null.
                n41.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // With both keys present seenElements is 3; with only name present it is 2, and code stays
        // null.
        return new LedgerRenameRequest(seenElements, code, name);
    }

    public final void serialize(Encoder encoder, LedgerRenameRequest value) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No default check guards these writes, so a null code or name is still encoded as an
        // element.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.code);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.name);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerRenameRequest) value);
    }
}
