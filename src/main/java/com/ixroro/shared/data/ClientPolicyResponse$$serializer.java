/*
 * Converts ClientPolicyResponse values through the Encoder and Decoder abstractions with a
 * six-element descriptor in which only state is required. retires_at, min_version, message and
 * download_url are nullable strings and server_time is a long; all five are marked optional.
 * serialize leaves each optional element out while it holds null or 0, unless the encoder asks for
 * defaults. deserialize tracks which elements arrived in a bit mask that is passed to the
 * constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.ClientPolicyResponse;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ClientPolicyResponse$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is built with INSTANCE.
     */
    public static final ClientPolicyResponse$$serializer INSTANCE = new ClientPolicyResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.ClientPolicyResponse", INSTANCE, 6);
        generatedDescriptor.addElement("state", false);
        // true marks the five elements that serialize may omit; state, flagged false, is always
        // written.
        generatedDescriptor.addElement("retires_at", true);
        generatedDescriptor.addElement("min_version", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("download_url", true);
        generatedDescriptor.addElement("server_time", true);
        descriptor = generatedDescriptor;
    }

    private ClientPolicyResponse$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // server_time is the only optional element without a nullable wrapper; when it is absent
        // from the input, deserialize leaves it at 0L.
        return new Serializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final ClientPolicyResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientPolicyResponse$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to elements 0-5. A payload holding only state and
        // server_time yields 0x21.
        int mask = 0;
        String state = null;
        String retiresAt = null;
        String minVersion = null;
        String message = null;
        String downloadUrl = null;
        long serverTime = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    state = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    retiresAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, retiresAt);
                    mask |= 2;
                    continue;
                case 2:
                    minVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, minVersion);
                    mask |= 4;
                    continue;
                case 3:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                    mask |= 8;
                    continue;
                case 4:
                    downloadUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, downloadUrl);
                    mask |= 0x10;
                    continue;
                case 5:
                    serverTime = input.decodeLongElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                // An index outside -1..5 goes to n41.unknownField, and the method returns null
                // without calling endStructure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Argument order here is mask, serverTime, then the five strings, not the descriptor's
        // order, so keep serverTime second when editing.
        return new ClientPolicyResponse(mask, serverTime, state, retiresAt, minVersion, message, downloadUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads all fields into locals first, then writes state unconditionally and each optional
     * element that passes its check.
     */
    public final void serialize(Encoder encoder, ClientPolicyResponse value) {
        SerialDescriptor descriptor = ClientPolicyResponse$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        String state = value.state;
        long serverTime = value.serverTime;
        String downloadUrl = value.downloadUrl;
        String message = value.message;
        String minVersion = value.minVersion;
        String retiresAt = value.retiresAt;
        output.encodeStringElement(descriptor, 0, state);
        // Optional elements are skipped while they hold their default values
        if (output.shouldEncodeElementDefault(descriptor) || retiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, retiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || minVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, minVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor) || message != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
        }
        if (output.shouldEncodeElementDefault(descriptor) || downloadUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, downloadUrl);
        }
        // A serverTime of exactly 0 is skipped like a default. A decoder reading that output finds
        // no server_time and keeps its own 0L, so the value still round-trips.
        if (output.shouldEncodeElementDefault(descriptor) || serverTime != 0L) {
            output.encodeLongElement(descriptor, 5, serverTime);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // ClientPolicyResponse has no type parameters, so the list of parameter serializers is
        // empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; any argument that is not a ClientPolicyResponse fails the cast with
        // ClassCastException.
        serialize(encoder, (ClientPolicyResponse) value);
    }
}
