/*
 * Converts LanErrorEnvelope to and from a one-element structure. Its single required element,
 * error, is handed to LanErrorBody$$serializer.INSTANCE. Reading loops until the decoder reports
 * the end and accepts only index 0. Writing always emits the error body.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LanErrorBody;
import unnamed.LanErrorEnvelope;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LanErrorEnvelope$$serializer implements GeneratedSerializer {

    public static final LanErrorEnvelope$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LanErrorEnvelope$$serializer lanErrorEnvelope$$serializer = new LanErrorEnvelope$$serializer();
        INSTANCE = lanErrorEnvelope$$serializer;
        // There is only one element, so error is index 0, the only index deserialize accepts.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanErrorEnvelope", lanErrorEnvelope$$serializer, 1);
        generatedDescriptor.addElement("error", false);
        descriptor = generatedDescriptor;
    }

    private LanErrorEnvelope$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{LanErrorBody$$serializer.INSTANCE};
    }

    @Override
    public final LanErrorEnvelope deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LanErrorBody lanErrorBody2 = null;
        boolean z2 = true;
        // With one element the mask is either 0 or 1, so it is set to 1 directly rather than
        // or-ed.
        int i2 = 0;
        while (z2) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else {
                // Any nonzero index goes to n41.failUnknownField, and null is returned without
                // endStructure.
                if (iDecodeElementIndex != 0) {
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
                }
                // A repeated error element is decoded with the earlier body passed as the previous
                // value, and the mask stays 1.
                lanErrorBody2 = (LanErrorBody) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, LanErrorBody$$serializer.INSTANCE, lanErrorBody2);
                i2 = 1;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // If the input held no error element, the constructor receives mask 0 and a null body.
        return new LanErrorEnvelope(i2, lanErrorBody2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LanErrorEnvelope envelope) {
        encoder.getClass();
        envelope.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The body is written through LanErrorBody$$serializer, so its skip rule for a null
        // server_time applies inside the envelope too.
        structEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, LanErrorBody$$serializer.INSTANCE, envelope.error);
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // LanErrorEnvelope.
        serialize(encoder, (LanErrorEnvelope) value);
    }
}
