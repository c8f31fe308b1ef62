/*
 * Converts MessagesPayloadDto, a structure whose one element is a list named payload, to and from
 * a structured encoding. childSerializers, deserialize and serialize all take the list serializer
 * from the lazy entry at MessagesPayloadDto.childSerializers[0], so that serializer is defined in
 * one place. The element is added with true, and serialize leaves it out when it equals
 * EmptyResult.INSTANCE, unless the encoder asks for defaults.
 */
package com.bridatec.android.sdk.net;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.MessagesPayloadDto;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class MessagesPayloadDto$$serializer implements GeneratedSerializer {
    public static final MessagesPayloadDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        MessagesPayloadDto$$serializer messagesPayloadDto$$serializer = new MessagesPayloadDto$$serializer();
        INSTANCE = messagesPayloadDto$$serializer;
        $stable = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bridatec.android.sdk.net.MessagesPayloadDto", messagesPayloadDto$$serializer, 1);
        generatedDescriptor.addElement("payload", true);
        descriptor = generatedDescriptor;
    }

    private MessagesPayloadDto$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // This is the same lazy entry that deserialize and serialize read, so the three cannot
        // disagree on the list serializer.
        return new Serializer[]{(Serializer) MessagesPayloadDto.childSerializers[0].getValue()};
    }

    @Override
    public final MessagesPayloadDto deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = MessagesPayloadDto.childSerializers;
        int seenFields = 0;
        // payload stays null if the input has no payload element, and seenFields then stays 0.
        List payload = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The earlier list is passed as the old value; a repeated payload element is
                // decoded again and its result replaces it.
                payload = (List) structDecoder.decodeSerializableElement(descriptor2, 0, (Serializer) lazySerializerArr[0].getValue(), payload);
                // A plain assignment is enough because there is only one element; the mask is 1
                // once payload has arrived at least once.
                seenFields = 1;
            } else {
                // Any index other than 0 goes to n41.failUnknownField, and null is returned if
                // that call comes back.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        structDecoder.endStructure(descriptor2);
        return new MessagesPayloadDto(seenFields, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MessagesPayloadDto messagesPayloadDto) {
        encoder.getClass();
        // A null argument throws NullPointerException here, before the payload field is read or
        // any output is started.
        messagesPayloadDto.getClass();
        List payload = messagesPayloadDto.payload;
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = MessagesPayloadDto.childSerializers;
        // an empty payload is the default and is skipped
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(payload, EmptyResult.INSTANCE)) {
            structEncoder.encodeSerializableElement(descriptor2, 0, (Serializer) lazySerializerArr[0].getValue(), payload);
        }
        structEncoder.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a MessagesPayloadDto fails the cast with
        // ClassCastException.
        serialize(encoder, (MessagesPayloadDto) value);
    }
}
