/*
 * Converts AdminRevokeResponse to and from a structure with one required int element, revoked. The
 * static block sets up a shared INSTANCE and a one-element descriptor. deserialize collects the
 * int and a presence mask for the constructor. serialize writes the int back at index 0.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AdminRevokeResponse;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AdminRevokeResponse$$serializer implements GeneratedSerializer {
    public static final AdminRevokeResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AdminRevokeResponse$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final AdminRevokeResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        // revoked starts at 0. A missing element therefore reaches the constructor as 0 with
        // seenMask 0, and only the mask tells it apart from a decoded 0.
        int revoked = 0;
        // The loop reads until -1. Index 0 is the sole element, and any other index goes to
        // failUnknownField, after which the method returns null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                n41.failUnknownField(decodeElementIndex);
                return null;
            } else {
                revoked = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Bit 1 is the only bit, so assigning instead of OR-ing gives the same result even
                // when the element repeats.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AdminRevokeResponse(seenMask, revoked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, AdminRevokeResponse adminRevokeResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This overload takes the element index and the value before the descriptor.
        beginStructure.encodeIntElement(0, adminRevokeResponse.revoked, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminRevokeResponse) value);
    }

    static {
        AdminRevokeResponse$$serializer adminRevokeResponse$$serializer = new AdminRevokeResponse$$serializer();
        INSTANCE = adminRevokeResponse$$serializer;
        // The descriptor declares a single non-optional element, revoked, at index 0.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AdminRevokeResponse", adminRevokeResponse$$serializer, 1);
        generatedDescriptor.addElement("revoked", false);
        descriptor = generatedDescriptor;
    }
}
