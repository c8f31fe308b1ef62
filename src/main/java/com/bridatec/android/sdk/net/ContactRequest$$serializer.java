/*
 * Converts contact details between ContactRequest and a seven-element structure: identifier,
 * identifier_hash, name, email, phone_number, avatar_url and custom_attributes. The first six are
 * strings written with StringSerializer, and custom_attributes is a map whose serializer comes
 * from index 6 of ContactRequest.childSerializers. All elements are nullable and optional:
 * serialize omits null ones unless the encoder wants defaults, and deserialize collects whatever
 * appears, in any order, along with a bitmask of the indices it saw.
 */
package com.bridatec.android.sdk.net;

import unnamed.sz3;
import unnamed.n41;
import java.util.Map;

import unnamed.AbstractValueDecoder;
import unnamed.ContactRequest;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Generated serializer for {@link ContactRequest}; all fields are optional and nullable.
 */
@Serializable3
public final class ContactRequest$$serializer implements GeneratedSerializer {
    public static final ContactRequest$$serializer INSTANCE = new ContactRequest$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Only index 6 of this lazy array is used; the six string slots take StringSerializer
        // directly.
        sz3[] lazyArr = ContactRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven entries in descriptor order, six strings then the map serializer, each passed
        // through ensureStableDescriptor.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor((Serializer) lazyArr[6].getValue())};
    }

    private ContactRequest$$serializer() {
    }

    static {
        int $stable2 = 8;
        // Seven elements; this count must match the addElement calls and the highest case index
        // below, 6.
        GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("com.bridatec.android.sdk.net.ContactRequest", INSTANCE, 7);
        serialClassDescImpl.addElement("identifier", true);
        serialClassDescImpl.addElement("identifier_hash", true);
        serialClassDescImpl.addElement("name", true);
        serialClassDescImpl.addElement("email", true);
        serialClassDescImpl.addElement("phone_number", true);
        serialClassDescImpl.addElement("avatar_url", true);
        // The only non-string element; its serializer is resolved through the lazy array rather
        // than named here.
        serialClassDescImpl.addElement("custom_attributes", true);
        descriptor = serialClassDescImpl;
        $stable = $stable2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ContactRequest value) {
        Map customAttributes = value.customAttributes;
        String avatarUrl = value.avatarUrl;
        String phoneNumber = value.phoneNumber;
        String email = value.email;
        String name = value.name;
        String identifierHash = value.identifierHash;
        String identifier = value.identifier;
        SerialDescriptor desc = descriptor;
        StructEncoder remoteKSerializerDesc = encoder.beginStructure(desc);
        // Fetched once and reused for the custom_attributes write below.
        sz3[] lazyArr = ContactRequest.childSerializers;
        // Null fields are skipped unless defaults have to be encoded.
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || identifier != null) {
            // Worked example: with shouldEncodeElementDefault false, a contact holding only
            // identifier and email writes elements 0 and 3 and nothing else.
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, identifier);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || identifierHash != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identifierHash);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || name != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || email != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || phoneNumber != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phoneNumber);
        }
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || avatarUrl != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, avatarUrl);
        }
        // The test is for null only, so a null map is omitted while an empty, non-null map is
        // still written.
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || customAttributes != null) {
            remoteKSerializerDesc.encodeNullableSerializableElement(desc, 6, (Serializer) lazyArr[6].getValue(), customAttributes);
        }
        remoteKSerializerDesc.endStructure(desc);
    }

    @Override
    public final ContactRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder structureDecoder = decoder.beginStructure(desc);
        sz3[] lazyArr = ContactRequest.childSerializers;
        boolean reading = true;
        // Bits 1 to 64 follow elements 0 to 6: identifier, name and email give 1 | 4 | 8 = 13, and
        // all seven give 127.
        int seenBitmask = 0;
        String identifier = null;
        String identifierHash = null;
        String name = null;
        String email = null;
        String phoneNumber = null;
        String avatarUrl = null;
        Map customAttributes = null;
        while (reading) {
            int element = structureDecoder.decodeElementIndex(desc);
            switch (element) {
                // -1 ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    identifier = (String) structureDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, identifier);
                    seenBitmask |= 1;
                    continue;
                case 1:
                    identifierHash = (String) structureDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identifierHash);
                    seenBitmask |= 2;
                    continue;
                case 2:
                    name = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seenBitmask |= 4;
                    continue;
                case 3:
                    email = (String) structureDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    seenBitmask |= 8;
                    continue;
                case 4:
                    phoneNumber = (String) structureDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phoneNumber);
                    seenBitmask |= 16;
                    continue;
                case 5:
                    avatarUrl = (String) structureDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, avatarUrl);
                    seenBitmask |= 32;
                    continue;
                case 6:
                    // Decodes the map with the same lazily obtained serializer used for encoding,
                    // so both directions agree on its shape.
                    customAttributes = (Map) structureDecoder.decodeNullableSerializableElement(desc, 6, (Serializer) lazyArr[6].getValue(), customAttributes);
                    seenBitmask |= 64;
                    continue;
                default:
                    // An unknown index stops decoding and returns no ContactRequest.
                    n41.failUnknownField(element);
                    return null;
            }
        }
        structureDecoder.endStructure(desc);
        // Arguments after the bitmask follow element indices 0 to 6; elements never seen arrive as
        // null.
        return new ContactRequest(seenBitmask, identifier, identifierHash, name, email, phoneNumber, avatarUrl, customAttributes);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and forwards to the typed serialize.
        serialize(encoder, (ContactRequest) value);
    }
}
