/*
 * Converts OutgoingMessageDto, three string elements named content, timestamp and referer_url, to
 * and from a structured encoding. Every element is added with false. serialize writes all three on
 * each call with no default checks, so the output always carries the full set. deserialize reads
 * plain strings in any order and records each one in a bit mask passed to the OutgoingMessageDto
 * constructor. SendMessageRequest$$serializer uses this INSTANCE for its message element.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.OutgoingMessageDto;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class OutgoingMessageDto$$serializer implements GeneratedSerializer {
    public static final OutgoingMessageDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        OutgoingMessageDto$$serializer outgoingMessageDto$$serializer = new OutgoingMessageDto$$serializer();
        INSTANCE = outgoingMessageDto$$serializer;
        $stable = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bridatec.android.sdk.net.OutgoingMessageDto", outgoingMessageDto$$serializer, 3);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("timestamp", false);
        generatedDescriptor.addElement("referer_url", false);
        descriptor = generatedDescriptor;
    }

    private OutgoingMessageDto$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves all three indices, matching the decodeStringElement calls,
        // which read non-nullable strings.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final OutgoingMessageDto deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        // An element missing from the input leaves its local null and its bit in seenFields clear.
        String content = null;
        String timestamp = null;
        String refererUrl = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            // The chain tests for -1 first, then for indices 0, 1 and 2 in nested else branches;
            // any other index reaches n41.failUnknownField.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            refererUrl = structDecoder.decodeStringElement(descriptor2, 2);
                            // For input carrying content and referer_url but no timestamp, the
                            // mask ends as 1 | 4 = 5.
                            seenFields |= 4;
                        } else {
                            // If n41.failUnknownField returns, null is returned and endStructure
                            // is not called.
                            n41.failUnknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        timestamp = structDecoder.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                    }
                } else {
                    content = structDecoder.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structDecoder.endStructure(descriptor2);
        return new OutgoingMessageDto(seenFields, content, timestamp, refererUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OutgoingMessageDto outgoingMessageDto) {
        encoder.getClass();
        outgoingMessageDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        // Fields are written straight from the object in index order, and no element is skipped,
        // not even an empty string.
        structEncoder.encodeStringElement(descriptor2, 0, outgoingMessageDto.content);
        structEncoder.encodeStringElement(descriptor2, 1, outgoingMessageDto.timestamp);
        structEncoder.encodeStringElement(descriptor2, 2, outgoingMessageDto.refererUrl);
        structEncoder.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not an OutgoingMessageDto fails the cast with
        // ClassCastException.
        serialize(encoder, (OutgoingMessageDto) value);
    }
}
