/*
 * Converts BusinessRef values to and from a structured encoding of three required strings:
 * tenant_id, name and role. deserialize reads them in decoder order, setting one mask bit per
 * string. serialize writes all three unconditionally in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.BusinessRef;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.SyntheticDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BusinessRef}.
 */
@SyntheticDeclaration
public final class BusinessRef$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; the static block makes it the descriptor's owner.
     */
    public static final BusinessRef$$serializer INSTANCE = new BusinessRef$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BusinessRef", INSTANCE, 3);
        serialDescriptor.addElement("tenant_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("role", false);
        descriptor = serialDescriptor;
    }

    private BusinessRef$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Three string serializers, one per descriptor element in order.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final BusinessRef deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;
        // Bit i marks element i as read; all three present gives 1 | 2 | 4 = 7, and a missing role
        // leaves bit 4 clear.
        int mask = 0;
        String tenantId = null;
        String name = null;
        String role = null;
        while (decoding) {
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; index order in the input does not matter.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                tenantId = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Reaching here means the index is not -1, 0 or 1; anything but 2 goes to
                // n41.unknownField and returns null, leaving the structure open.
                if (index != 2) {
                    n41.unknownField(index);
                    return null;
                }
                role = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed first, followed by the strings in descriptor order; any missing
        // string stays null.
        return new BusinessRef(mask, tenantId, name, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three strings in descriptor order with no optional branch, then closes the
     * structure.
     */
    public final void serialize(Encoder encoder, BusinessRef value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, value.tenantId);
        structEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        structEncoder.encodeStringElement(serialDescriptor, 2, value.role);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BusinessRef) value);
    }
}
