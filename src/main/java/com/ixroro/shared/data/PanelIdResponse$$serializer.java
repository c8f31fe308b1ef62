/*
 * Converts PanelIdResponse to and from a structure with one required string element, id, at index
 * 0. deserialize loops until the decoder reports -1, storing id and setting bit 1 whenever it
 * appears, then passes that mask and the value to the constructor. serialize writes id and closes
 * the structure.
 */
package com.ixroro.shared.data;

import unnamed.GeneratedSerializer;
import unnamed.nz1;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.js;
import unnamed.n41;
import unnamed.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PanelIdResponse;

@nz1
public final class PanelIdResponse$$serializer implements GeneratedSerializer {
    /**
     * The single instance; the descriptor built below takes it as its owner.
     */
    public static final PanelIdResponse$$serializer INSTANCE = new PanelIdResponse$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelIdResponse", INSTANCE, 1);
        descriptorBuilder.addElement("id", false);
        descriptor = descriptorBuilder;
    }

    private PanelIdResponse$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final PanelIdResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        boolean shouldContinue = true;
        String id = null;
        // one bit per element that was read
        int seenBits = 0;
        while (shouldContinue) {
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else {
                // Any index other than 0 or -1 is unknown here.
                if (index != 0) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                id = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            }
        }
        structDecoder.endStructure(desc);
        // Empty input gives seenBits 0 and a null id; with id present, the mask is 1.
        return new PanelIdResponse(seenBits, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelIdResponse value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.encodeStringElement(desc, 0, value.id);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelIdResponse) value);
    }
}
