/*
 * Converts SenderDto, six nullable elements (a Long id and five strings), to and from a structured
 * encoding; MessageDto$$serializer uses this INSTANCE for a message's sender. All six elements are
 * added with true, decoded through decodeNullableSerializable and start as null, so any subset of
 * them may arrive. The element index ties together the descriptor, childSerializers, the
 * deserialize switch and the serialize calls. serialize skips each null element unless the encoder
 * asks for defaults, so a sender whose fields are all null is written as an empty structure.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SenderDto;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class SenderDto$$serializer implements GeneratedSerializer {
    public static final SenderDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        SenderDto$$serializer senderDto$$serializer = new SenderDto$$serializer();
        INSTANCE = senderDto$$serializer;
        $stable = 8;
        // The last argument, 6, must match the number of addElement calls that follow.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bridatec.android.sdk.net.SenderDto", senderDto$$serializer, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("available_name", true);
        generatedDescriptor.addElement("avatar_url", true);
        generatedDescriptor.addElement("thumbnail", true);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    private SenderDto$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Every entry goes through AbstractValueDecoder.ensureStableDescriptor, matching the
        // nullable reads in deserialize. Index 0 uses the Long serializer, and indices 1 to 5
        // share one StringSerializer.
        Serializer ensureStableDescriptor = AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{ensureStableDescriptor, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public final SenderDto deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        // Each local stays null when its element is absent from the input.
        Long id = null;
        String name = null;
        String availableName = null;
        String avatarUrl = null;
        String thumbnail = null;
        String type = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the loop.
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier id is passed as the old value, so a repeated element replaces
                    // it; the string cases below work the same way.
                    id = (Long) structDecoder.decodeNullableSerializable(descriptor2, 0, LongSerializer.INSTANCE, id);
                    seenFields |= 1;
                    break;
                case 1:
                    name = (String) structDecoder.decodeNullableSerializable(descriptor2, 1, StringSerializer.INSTANCE, name);
                    seenFields |= 2;
                    break;
                case 2:
                    availableName = (String) structDecoder.decodeNullableSerializable(descriptor2, 2, StringSerializer.INSTANCE, availableName);
                    seenFields |= 4;
                    break;
                case 3:
                    avatarUrl = (String) structDecoder.decodeNullableSerializable(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
                    seenFields |= 8;
                    break;
                case 4:
                    thumbnail = (String) structDecoder.decodeNullableSerializable(descriptor2, 4, StringSerializer.INSTANCE, thumbnail);
                    seenFields |= 16;
                    break;
                case 5:
                    type = (String) structDecoder.decodeNullableSerializable(descriptor2, 5, StringSerializer.INSTANCE, type);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to n41.failUnknownField, and null is returned
                    // if that call comes back, without endStructure.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor2);
        // For input with only name and type, seenFields is 2 | 32 = 34, and id, availableName,
        // avatarUrl and thumbnail reach the constructor as null.
        return new SenderDto(seenFields, id, name, availableName, avatarUrl, thumbnail, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SenderDto senderDto) {
        encoder.getClass();
        senderDto.getClass();
        // All six fields are read into locals before beginStructure opens the output; they are
        // then written in index order 0 to 5.
        String type = senderDto.type;
        String thumbnail = senderDto.thumbnail;
        String avatarUrl = senderDto.avatarUrl;
        String availableName = senderDto.availableName;
        String name = senderDto.name;
        Long id = senderDto.id;
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        // null is the default of every element and is skipped
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || id != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || name != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || availableName != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, availableName);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || avatarUrl != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || thumbnail != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, thumbnail);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || type != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, type);
        }
        structEncoder.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a SenderDto fails the cast with
        // ClassCastException.
        serialize(encoder, (SenderDto) value);
    }
}
