/*
 * Converts AuthRepository to and from a six-element structure of strings. deserialize switches on
 * the index the decoder reports and stores each value in a local. For each value it sets bit
 * 1<<index in presentMask, then hands the mask and all six values to the AuthRepository
 * constructor. serialize writes id with no check and compares each other element with its default
 * before writing it. The static block fixes the element order that the switch, serialize and
 * childSerializers all depend on.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.AuthRepository;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for AuthRepository under "com.ixroro.shared.data.DeviceListItem". id is always
 * written. code, name and platform are skipped when empty. last_seen_at and revoked_at are
 * nullable.
 */
@Serializable3
public final class DeviceListItem$$serializer implements GeneratedSerializer {
    public static final DeviceListItem$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceListItem$$serializer() {}

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 0 to 3 are plain strings. The two wrapped serializers at 4 and 5 belong to the
        // nullable last_seen_at and revoked_at.
        return new Serializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public AuthRepository deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String code = null;
        String name = null;
        String platform = null;
        String lastSeenAt = null;
        String revokedAt = null;
        int presentMask = 0;
        boolean decoding = true;
        // Keys can arrive in any order, and the switch maps each index back to its local. Index -1
        // ends the loop.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = structDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    code = structDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    name = structDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    platform = structDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    // The previous lastSeenAt is passed in, so a repeated key is decoded with the
                    // old value available. An explicit null is stored as null but still sets bit
                    // 16.
                    lastSeenAt = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeenAt);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    revokedAt = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 5, StringSerializer.INSTANCE, revokedAt);
                    presentMask |= 32;
                    break;
                }
                // Any index above 5 goes to n41.failUnknownField, and the method returns null
                // without calling endStructure.
                default: {
                    n41.failUnknownField(index);
                    return null;
                }
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // With only id, name and last_seen_at present, presentMask is 1 | 4 | 16 = 21. Elements
        // that were never read are passed as null.
        return new AuthRepository(presentMask, id, code, name, platform, lastSeenAt, revokedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AuthRepository authRepository) {
        encoder.getClass();
        authRepository.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String id = authRepository.id;
        String revokedAt = authRepository.revokedAt;
        String lastSeenAt = authRepository.lastSeenAt;
        String platform = authRepository.platform;
        String name = authRepository.name;
        String code = authRepository.code;
        // id is written first and has no default check.
        structEncoder.encodeStringElement(serialDescriptor, 0, id);
        // code, name and platform are each left out when they equal the empty string, unless the
        // encoder asks for defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(code, "")) {
            structEncoder.encodeStringElement(serialDescriptor, 1, code);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            structEncoder.encodeStringElement(serialDescriptor, 2, name);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(platform, "")) {
            structEncoder.encodeStringElement(serialDescriptor, 3, platform);
        }
        // last_seen_at and revoked_at are left out only when null, unless the encoder asks for
        // defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || lastSeenAt != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeenAt);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || revokedAt != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, revokedAt);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AuthRepository) value);
    }

    static {
        // The order of these calls defines indexes 0 to 5 for deserialize, serialize and
        // childSerializers. The count of 6 must match the number of calls.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DeviceListItem", INSTANCE = new DeviceListItem$$serializer(), 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("platform", true);
        generatedDescriptor.addElement("last_seen_at", true);
        generatedDescriptor.addElement("revoked_at", true);
        descriptor = generatedDescriptor;
    }
}
