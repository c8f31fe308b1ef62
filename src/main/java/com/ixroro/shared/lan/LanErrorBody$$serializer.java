/*
 * Converts LanErrorBody to and from a three-element structure: code and message are required
 * strings, and server_time is an optional, nullable long. Writing skips server_time when it is
 * null, unless the encoder asks for defaults. Reading collects the elements in any order and marks
 * each in a bit mask. It passes the mask and values to the LanErrorBody constructor.
 * LanErrorEnvelope$$serializer uses INSTANCE for its error element.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LanErrorBody;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LanErrorBody$$serializer implements GeneratedSerializer {

    public static final LanErrorBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LanErrorBody$$serializer lanErrorBody$$serializer = new LanErrorBody$$serializer();
        INSTANCE = lanErrorBody$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanErrorBody", lanErrorBody$$serializer, 3);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", false);
        // The true flag marks server_time as optional. It is the only element serialize may leave
        // out.
        generatedDescriptor.addElement("server_time", true);
        descriptor = generatedDescriptor;
    }

    private LanErrorBody$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The wrapped LongSerializer is for server_time, the one element read with
        // decodeNullableSerializableElement.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
    }

    @Override
    public final LanErrorBody deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // strDecodeStringElement holds message (index 1), and strDecodeStringElement2 holds code
        // (index 0).
        String strDecodeStringElement = null;
        Long l = null;
        // Mask bits: 1 code, 2 message, 4 server_time. A body with code and message but no
        // server_time gives 3 and leaves l null.
        int i2 = 0;
        boolean z2 = true;
        String strDecodeStringElement2 = null;
        while (z2) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                // An index outside 0 to 2 goes to n41.failUnknownField, and null is returned
                // without endStructure.
                if (iDecodeElementIndex != 2) {
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
                }
                // The boxed Long keeps null apart from 0, and an explicit null still sets bit 4.
                l = (Long) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                i2 |= 4;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // The arguments after the mask follow index order: code, message, server_time.
        return new LanErrorBody(i2, strDecodeStringElement2, strDecodeStringElement, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LanErrorBody body) {
        encoder.getClass();
        body.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = body.code;
        Long l = body.serverTime;
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, body.message);
        // A null serverTime is omitted unless shouldEncodeElementDefault returns true; a non-null
        // one is always written.
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            structEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
        }
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // LanErrorBody.
        serialize(encoder, (LanErrorBody) value);
    }
}
