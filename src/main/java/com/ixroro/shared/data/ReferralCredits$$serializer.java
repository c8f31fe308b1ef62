/*
 * Converts ReferralCredits values to and from a structured encoding of three int elements,
 * "available", "used" and "reverted", at indexes 0 to 2. These indexes are fixed by the descriptor
 * built in the static block and shared by childSerializers, deserialize and serialize. deserialize
 * reads the counts in any order into int locals, records each seen index in a mask and passes the
 * mask with the three values to the ReferralCredits constructor; serialize sends the three values
 * out in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReferralCredits;
import unnamed.SerialDescriptor;
import unnamed.Synthesized;

@Synthesized
public final class ReferralCredits$$serializer implements GeneratedSerializer {
    public static final ReferralCredits$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor is handed it.
        INSTANCE = new ReferralCredits$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.ReferralCredits", ReferralCredits$$serializer.INSTANCE, 3);
        generatedDescriptor.addElement("available", false);
        generatedDescriptor.addElement("used", false);
        generatedDescriptor.addElement("reverted", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private ReferralCredits$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer.INSTANCE fills all three slots, since every element is read with
        // decodeIntElement.
        final KSerializer[] serializers = new KSerializer[3];
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final ReferralCredits deserialize(final Decoder decoder) {
        // getClass() only forces a NullPointerException on a null decoder.
        decoder.getClass();
        final SerialDescriptor descriptor = ReferralCredits$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // A missing count stays 0 with its bit clear. For example, available and reverted without
        // used give mask 0x5 and used 0.
        int mask = 0;
        int available = 0;
        int used = 0;
        int reverted = 0;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // Index 2 is the last valid one; any higher index goes to n41.failUnknownField, and
            // null is returned if that call returns.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            n41.failUnknownField(elementIndex);
                            return null;
                        }
                        // A repeated index overwrites the earlier count, so the last value read
                        // wins.
                        reverted = structure.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        used = structure.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    available = structure.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        structure.endStructure(descriptor);
        // Constructor arguments are the mask, then the three counts in index order.
        return new ReferralCredits(mask, available, used, reverted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final ReferralCredits value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = ReferralCredits$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The three values are passed in index order 0, 1, 2, each with the same descriptor.
        structure.v(0, value.available, descriptor);
        structure.v(1, value.used, descriptor);
        structure.v(2, value.reverted, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-ReferralCredits argument throws ClassCastException at the cast.
        serialize(encoder, (ReferralCredits)value);
    }
}
