/*
 * Converts ReferralInvited values to and from a structured encoding of three String elements:
 * "business_name", "registered_at" and "status" at indexes 0 to 2. The static block fixes those
 * indexes for childSerializers, deserialize and serialize. deserialize gathers the strings in
 * whatever order the decoder reports them, marks each seen index in a bit mask and builds the
 * object from the mask and the values; serialize always writes all three in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReferralInvited;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class ReferralInvited$$serializer implements GeneratedSerializer {
    public static final ReferralInvited$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = new ReferralInvited$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.ReferralInvited", ReferralInvited$$serializer.INSTANCE, 3);
        // These names are snake case forms of the businessName and registeredAt fields that
        // serialize reads, and their order sets indexes 0 to 2.
        generatedDescriptor.addElement("business_name", false);
        generatedDescriptor.addElement("registered_at", false);
        generatedDescriptor.addElement("status", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private ReferralInvited$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot holds the same StringSerializer.INSTANCE, one for each descriptor index.
        final KSerializer[] serializers = new KSerializer[3];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final ReferralInvited deserialize(final Decoder decoder) {
        // getClass() only forces a NullPointerException when decoder is null.
        decoder.getClass();
        final SerialDescriptor descriptor = ReferralInvited$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        String registeredAt = null;
        String businessName = null;
        String status = null;
        // Bits 0x1, 0x2 and 0x4 mark business_name, registered_at and status. A record with only
        // status gives 0x4 and leaves two null strings.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop, and 0 to 2 decode; any other index goes to n41.failUnknownField,
            // and null is returned if that call returns.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            n41.failUnknownField(elementIndex);
                            return null;
                        }
                        // A repeated index overwrites the earlier string, so the last value read
                        // wins.
                        status = structure.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        registeredAt = structure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    businessName = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        structure.endStructure(descriptor);
        // The locals are declared in a different order, but the arguments here follow index order
        // after the mask.
        return new ReferralInvited(mask, businessName, registeredAt, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final ReferralInvited value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = ReferralInvited$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // All three elements are written on every call, strictly in index order.
        structure.encodeStringElement(descriptor, 0, value.businessName);
        structure.encodeStringElement(descriptor, 1, value.registeredAt);
        structure.encodeStringElement(descriptor, 2, value.status);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-ReferralInvited argument throws ClassCastException at the cast.
        serialize(encoder, (ReferralInvited)value);
    }
}
