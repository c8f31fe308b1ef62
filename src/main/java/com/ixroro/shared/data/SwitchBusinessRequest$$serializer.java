/*
 * Converts SwitchBusinessRequest values to and from a structure holding a single required string
 * element, tenant_id, at index 0. The static block builds the one descriptor that every method
 * shares through the INSTANCE singleton. deserialize loops until the decoder reports the end,
 * keeps the last tenant_id it read and passes a presence flag to the constructor. serialize writes
 * that one string.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SwitchBusinessRequest;
import unnamed.js;
import unnamed.n41;

@Deprecated
public final class SwitchBusinessRequest$$serializer implements GeneratedSerializer {
    public static final SwitchBusinessRequest$$serializer INSTANCE = new SwitchBusinessRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private SwitchBusinessRequest$$serializer() {
    }

    static {
        // There is only one element, so the mask can only be 0 or 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.SwitchBusinessRequest", INSTANCE, 1);
        generatedDescriptor.addElement("tenant_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SwitchBusinessRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // The mask stays 0 if the input ends before tenant_id appears, and tenantId then stays
        // null.
        int seen = 0;
        String tenantId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index other than 0 or -1 goes to n41.c, and the method returns null.
                if (decodeElementIndex != 0) {
                    n41.c(decodeElementIndex);
                    return null;
                }
                tenantId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough here because bit 1 is the only possible flag.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SwitchBusinessRequest(seen, tenantId);
    }

    public final void serialize(Encoder encoder, SwitchBusinessRequest value) {
        encoder.getClass();
        // Both getClass() calls throw NullPointerException for a null encoder or value before
        // anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.tenantId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (SwitchBusinessRequest) obj);
    }
}
