/*
 * Converts VerifyEmailRequest values to and from a structure with one required string element,
 * code, at index 0. The static block builds the descriptor once, and every method uses it through
 * the INSTANCE singleton. deserialize reads until the decoder signals the end and passes the code
 * together with a presence flag to the constructor. serialize writes the code and closes the
 * structure.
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
import unnamed.VerifyEmailRequest;
import unnamed.js;
import unnamed.n41;

@Deprecated
public final class VerifyEmailRequest$$serializer implements GeneratedSerializer {
    public static final VerifyEmailRequest$$serializer INSTANCE = new VerifyEmailRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private VerifyEmailRequest$$serializer() {
    }

    static {
        // The count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.VerifyEmailRequest", INSTANCE, 1);
        generatedDescriptor.addElement("code", false);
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
    public final VerifyEmailRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        // code stays null and seen stays 0 if the input closes without a code element.
        String code = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // An index other than 0 or -1 is passed to n41.c, and the method returns null.
                if (decodeElementIndex != 0) {
                    n41.c(decodeElementIndex);
                    return null;
                }
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When the code element appears more than once, the last value read is kept.
        return new VerifyEmailRequest(seen, code);
    }

    public final void serialize(Encoder encoder, VerifyEmailRequest value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The only element is written at index 0, which matches the single slot in
        // childSerializers.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.code);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (VerifyEmailRequest) obj);
    }
}
