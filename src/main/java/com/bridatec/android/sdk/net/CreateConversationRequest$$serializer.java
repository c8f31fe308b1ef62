/*
 * Converts a CreateConversationRequest to and from a structure with one element, message, whose
 * value is an OutgoingMessageDto handled by OutgoingMessageDto$$serializer. Unlike the other
 * serializers here, message is flagged false in the descriptor, and serialize writes it without
 * any null or default check.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.CreateConversationRequest;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.OutgoingMessageDto;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Generated serializer for {@link CreateConversationRequest}; its single
 * "message" element is required.
 */
@Serializable3
public final class CreateConversationRequest$$serializer implements GeneratedSerializer {
    public static final CreateConversationRequest$$serializer INSTANCE = new CreateConversationRequest$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // One child serializer, matching element 0.
        return new Serializer[]{OutgoingMessageDto$$serializer.INSTANCE};
    }

    private CreateConversationRequest$$serializer() {
    }

    static {
        int $stable2 = 8;
        GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("com.bridatec.android.sdk.net.CreateConversationRequest", INSTANCE, 1);
        // false marks message as not optional, in contrast to the true flag on every element of
        // the other DTOs.
        serialClassDescImpl.addElement("message", false);
        descriptor = serialClassDescImpl;
        $stable = $stable2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CreateConversationRequest value) {
        SerialDescriptor desc = descriptor;
        StructEncoder remoteKSerializerDesc = encoder.beginStructure(desc);
        // Written unconditionally through the non-nullable encodeSerializableElement, so the
        // encoded form always carries message.
        remoteKSerializerDesc.encodeSerializableElement(desc, 0, OutgoingMessageDto$$serializer.INSTANCE, value.message);
        remoteKSerializerDesc.endStructure(desc);
    }

    @Override
    public final CreateConversationRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder structureDecoder = decoder.beginStructure(desc);
        // Bit 1 is the only bit; it stays 0 when the input lacks a message key, and the
        // constructor then receives that bitmask together with a null message.
        int seenBitmask = 0;
        boolean reading = true;
        OutgoingMessageDto outgoingMessageDto = null;
        while (reading) {
            int element = structureDecoder.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    outgoingMessageDto = (OutgoingMessageDto) structureDecoder.decodeSerializableElement(desc, 0, OutgoingMessageDto$$serializer.INSTANCE, outgoingMessageDto);
                    seenBitmask |= 1;
                    continue;
                default:
                    // Any index other than 0 stops decoding and returns null.
                    n41.failUnknownField(element);
                    return null;
            }
        }
        structureDecoder.endStructure(desc);
        return new CreateConversationRequest(seenBitmask, outgoingMessageDto);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and forwards to the typed serialize.
        serialize(encoder, (CreateConversationRequest) value);
    }
}
