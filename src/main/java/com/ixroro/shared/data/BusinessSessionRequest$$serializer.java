/*
 * Converts BusinessSessionRequest values to and from a structured encoding with one required
 * string element, tenant_id. deserialize reads it and records a mask, and serialize always writes
 * it.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.BusinessSessionRequest;
import unnamed.EmptySerializers;
import unnamed.SyntheticDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BusinessSessionRequest}.
 */
@SyntheticDeclaration
public final class BusinessSessionRequest$$serializer implements GeneratedSerializer {
    /**
     * Sole instance, registered as the descriptor's owner.
     */
    public static final BusinessSessionRequest$$serializer INSTANCE = new BusinessSessionRequest$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element, so the only valid indexes in deserialize are 0 and -1.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BusinessSessionRequest", INSTANCE, 1);
        serialDescriptor.addElement("tenant_id", false);
        descriptor = serialDescriptor;
    }

    private BusinessSessionRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final BusinessSessionRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Stays null with mask 0 if the input never names tenant_id.
        String tenantId = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 goes to n41.unknownField, and null is returned without
                // endStructure.
                if (index != 0) {
                    n41.unknownField(index);
                    return null;
                }
                tenantId = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because element 0 is the only one; repeated reads
                // keep the mask at 1 and the last string.
                mask = 1;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is 1 when tenant_id was read and 0 otherwise.
        return new BusinessSessionRequest(mask, tenantId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes tenant_id unconditionally at index 0 and closes the structure.
     */
    public final void serialize(Encoder encoder, BusinessSessionRequest value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, value.tenantId);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BusinessSessionRequest) value);
    }
}
