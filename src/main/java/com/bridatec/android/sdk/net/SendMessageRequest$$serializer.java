/*
 * Converts SendMessageRequest, a structure with one element named message, to and from a
 * structured encoding. The message element is itself a structure, and
 * OutgoingMessageDto$$serializer.INSTANCE handles it in both directions. The encoding therefore
 * nests the three outgoing-message strings inside this object. The element is added with false,
 * and serialize writes it on every call.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.OutgoingMessageDto;
import unnamed.SendMessageRequest;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class SendMessageRequest$$serializer implements GeneratedSerializer {
    public static final SendMessageRequest$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        SendMessageRequest$$serializer sendMessageRequest$$serializer = new SendMessageRequest$$serializer();
        INSTANCE = sendMessageRequest$$serializer;
        $stable = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bridatec.android.sdk.net.SendMessageRequest", sendMessageRequest$$serializer, 1);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    private SendMessageRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // This is the same serializer that deserialize and serialize use for index 0, so the three
        // stay in step.
        return new Serializer[]{OutgoingMessageDto$$serializer.INSTANCE};
    }

    @Override
    public final SendMessageRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        OutgoingMessageDto message = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current message is passed as the old value; a repeated element is decoded
                // again and replaces it.
                message = (OutgoingMessageDto) structDecoder.decodeSerializableElement(descriptor2, 0, OutgoingMessageDto$$serializer.INSTANCE, message);
                // With one element the mask is either 0, when message never arrived and stays
                // null, or 1.
                seenFields = 1;
            } else {
                // Any index other than 0 goes to n41.failUnknownField, and null is returned if
                // that call comes back.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        structDecoder.endStructure(descriptor2);
        return new SendMessageRequest(seenFields, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SendMessageRequest sendMessageRequest) {
        encoder.getClass();
        sendMessageRequest.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        // The message is written with no default check and handed straight to the nested
        // OutgoingMessageDto serializer.
        structEncoder.encodeSerializableElement(descriptor2, 0, OutgoingMessageDto$$serializer.INSTANCE, sendMessageRequest.message);
        structEncoder.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a SendMessageRequest fails the cast with
        // ClassCastException.
        serialize(encoder, (SendMessageRequest) value);
    }
}
