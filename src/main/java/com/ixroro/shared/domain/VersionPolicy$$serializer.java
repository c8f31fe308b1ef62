/*
 * Reads and writes VersionPolicy as a structure of five elements, of which only retires_at is
 * required. The static initializer creates the single instance first and then the descriptor that
 * names it. deserialize loops over element indices, fills locals and a seen mask, and hands both
 * to VersionPolicy's constructor. serialize always writes retires_at. It writes each other element
 * only when the encoder asks for defaults or the value differs from the default it is compared
 * against. childSerializers lists the element serializers by index, and the last three of them are
 * nullable.
 */
package com.ixroro.shared.domain;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.VersionPolicy;

/**
 * Serializer for VersionPolicy. Element order follows the seen bits of VersionPolicy's constructor:
 * retires_at (required), min_version, message, download_url, server_time; index i sets bit 1 << i.
 */
@GeneratedApi
public final class VersionPolicy$$serializer implements GeneratedSerializer {
    public static final VersionPolicy$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private VersionPolicy$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The entries follow descriptor order: plain strings for retires_at and min_version,
        // nullable strings for message and download_url, and a nullable long for server_time.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final VersionPolicy deserialize(Decoder decoder) {
        // getClass() acts as a null check. It throws NullPointerException on a null decoder before
        // the structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Each decoded index i sets bit 1 << i. For example, input carrying only retires_at and
        // server_time ends with 1 | 16 = 17.
        int seenMask = 0;
        String retiresAt = null;
        String minVersion = null;
        String message = null;
        String downloadUrl = null;
        Long serverTime = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Elements are taken in whatever order the decoder yields them. -1 clears decoding and
            // ends the loop.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    retiresAt = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    minVersion = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    message = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, message);
                    seenMask |= 4;
                    break;
                case 3:
                    downloadUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, downloadUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    serverTime = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, serverTime);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0..4 goes to n41.failUnknownField. The null return is
                    // reached only if that call returns.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes serverTime ahead of the strings.
        return new VersionPolicy(seenMask, serverTime, retiresAt, minVersion, message, downloadUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes retires_at unconditionally, then each later element when shouldEncodeElementDefault
     * is true or the value is not its default. That default is the empty string for min_version
     * and null for the other three. With defaults not encoded, a policy whose message alone is set
     * writes just retires_at and message.
     */
    public final void serialize(Encoder encoder, VersionPolicy policy) {
        // These two getClass() calls reject a null encoder or policy before anything is written.
        encoder.getClass();
        policy.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, policy.retiresAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(policy.minVersion, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, policy.minVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || policy.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, policy.message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || policy.downloadUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, policy.downloadUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || policy.serverTime != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, policy.serverTime);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (VersionPolicy) value);
    }

    static {
        // The instance is assigned before the descriptor is built. This keeps INSTANCE non-null
        // once the class is initialized and lets the descriptor take the instance as its owner.
        VersionPolicy$$serializer versionPolicy$$serializer = new VersionPolicy$$serializer();
        INSTANCE = versionPolicy$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.VersionPolicy", versionPolicy$$serializer, 5);
        generatedDescriptor.addElement("retires_at", false);
        // true marks an element optional, matching the default checks in serialize. retires_at is
        // the only element added with false.
        generatedDescriptor.addElement("min_version", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("download_url", true);
        generatedDescriptor.addElement("server_time", true);
        descriptor = generatedDescriptor;
    }
}
