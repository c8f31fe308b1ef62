/*
 * Converts AdminRevokeRequest to and from a structure with one required string element,
 * install_id, at index 0. The static block creates one shared INSTANCE and a one-element
 * descriptor. deserialize loops over the indices the decoder reports and hands the string and a
 * presence mask to the constructor. serialize writes the string and closes the structure.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AdminRevokeRequest;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AdminRevokeRequest$$serializer implements GeneratedSerializer {
    public static final AdminRevokeRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AdminRevokeRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final AdminRevokeRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        String installId = null;
        // The loop reads until decodeElementIndex returns -1. Any index other than 0 goes to
        // failUnknownField, and the method then returns null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                n41.failUnknownField(decodeElementIndex);
                return null;
            } else {
                installId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // A plain assignment suffices because index 0 owns the only bit. A repeated
                // install_id keeps the last string read.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If install_id is missing from the input, installId stays null and seenMask stays 0 when
        // passed on.
        return new AdminRevokeRequest(seenMask, installId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, AdminRevokeRequest adminRevokeRequest) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The string is written unconditionally, matching the required flag in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, adminRevokeRequest.installId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminRevokeRequest) value);
    }

    static {
        AdminRevokeRequest$$serializer adminRevokeRequest$$serializer = new AdminRevokeRequest$$serializer();
        INSTANCE = adminRevokeRequest$$serializer;
        // The element count of 1 and the name install_id define index 0, which both directions
        // use.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AdminRevokeRequest", adminRevokeRequest$$serializer, 1);
        generatedDescriptor.addElement("install_id", false);
        descriptor = generatedDescriptor;
    }
}
