/*
 * Converts ReferralCheck values to and from a structured encoding of a boolean "valid" at index 0
 * and an int "trial_days" at index 1. The static block fixes these indexes for childSerializers,
 * deserialize and serialize. deserialize reads the two elements in either order into primitive
 * locals plus a bit mask and then builds the object; serialize writes valid first and the trial
 * days second.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReferralCheck;
import unnamed.SerialDescriptor;
import unnamed.Synthesized;

@Synthesized
public final class ReferralCheck$$serializer implements GeneratedSerializer {
    public static final ReferralCheck$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned first because the descriptor constructor takes it.
        INSTANCE = new ReferralCheck$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.ReferralCheck", ReferralCheck$$serializer.INSTANCE, 2);
        generatedDescriptor.addElement("valid", false);
        generatedDescriptor.addElement("trial_days", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private ReferralCheck$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is Boolean and slot 1 is Int, matching decodeBooleanElement and decodeIntElement
        // below.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ReferralCheck deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ReferralCheck$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Primitives default to false and 0 when their element never arrives, and the matching bit
        // (0x1 or 0x2) stays clear, so the mask, not the value, shows whether an element was read.
        boolean valid = false;
        int mask = 0;
        int trialDays = 0;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop, and 0 or 1 decode; any other index goes to n41.failUnknownField,
            // and null is returned if that call returns.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        n41.failUnknownField(elementIndex);
                        return null;
                    }
                    trialDays = structure.decodeIntElement(descriptor, 1);
                    mask |= 0x2;
                }
                else {
                    valid = structure.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes trialDays before valid, the reverse of index order.
        return new ReferralCheck(mask, trialDays, valid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final ReferralCheck value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = ReferralCheck$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // valid is written first, at index 0.
        structure.encodeBooleanElement(descriptor, 0, value.valid);
        structure.v(1, value.trialDays, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-ReferralCheck argument throws ClassCastException at the cast.
        serialize(encoder, (ReferralCheck)value);
    }
}
