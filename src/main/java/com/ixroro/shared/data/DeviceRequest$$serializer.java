/*
 * Converts DeviceRequest to and from a nine-element structure: four required strings, a boolean,
 * three nullable strings and a final string. deserialize collects elements by index into locals
 * and sets bit 1<<index in presentMask for each. It then passes the mask and the values to the
 * DeviceRequest constructor in index order. serialize writes the four required strings first. It
 * writes each optional element only when the value differs from its default or the encoder asks
 * for defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.DeviceRequest;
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
 * A singleton with no instance state, reached through INSTANCE. The private constructor leaves the
 * instance created in the static block as the only one.
 */
@Serializable3
public final class DeviceRequest$$serializer implements GeneratedSerializer {
    public static final DeviceRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceRequest$$serializer() {}

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer serializer = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializer2 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializer3 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        // Positions follow the descriptor: indexes 0 to 3 are plain strings and 4 is the boolean.
        // Indexes 5 to 7 are the wrapped serializers for the nullable ids, and 8 is the plain
        // string for kind.
        return new Serializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, serializer, serializer2, serializer3, stringSerializer};
    }

    @Override
    public DeviceRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String installId = null;
        String name = null;
        String platform = null;
        String storeId = null;
        String hardwareId = null;
        String resumeDeviceId = null;
        String kind = null;
        String appVersion = null;
        // When an element is absent, the constructor receives these starting values: false for
        // personal and null for the strings. The matching presentMask bit is left clear.
        boolean personal = false;
        int presentMask = 0;
        while (decoding) {
            // The loop ends when decodeElementIndex returns -1. Each case handles one descriptor
            // index.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    installId = structDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    name = structDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    platform = structDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    appVersion = structDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    personal = structDecoder.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    // The previous storeId is passed in, so a repeated key is decoded with the
                    // earlier value at hand. An explicit null still sets bit 32.
                    storeId = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 5, StringSerializer.INSTANCE, storeId);
                    presentMask |= 32;
                    break;
                }
                case 6: {
                    hardwareId = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 6, StringSerializer.INSTANCE, hardwareId);
                    presentMask |= 64;
                    break;
                }
                case 7: {
                    resumeDeviceId = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 7, StringSerializer.INSTANCE, resumeDeviceId);
                    // resume_device_id sets bit 128. With all nine elements present, presentMask
                    // is 511.
                    presentMask |= 128;
                    break;
                }
                case 8: {
                    kind = structDecoder.decodeStringElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                }
                // Unknown indexes go to n41.failUnknownField, and the method returns null without
                // calling endStructure.
                default: {
                    n41.failUnknownField(index);
                    return null;
                }
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // For example, a request that carries only the four required strings produces presentMask
        // 15. In that case personal is false and the other four values are null.
        return new DeviceRequest(presentMask, installId, name, platform, appVersion, personal, storeId, hardwareId, resumeDeviceId, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, DeviceRequest deviceRequest) {
        encoder.getClass();
        deviceRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String installId = deviceRequest.installId;
        String kind = deviceRequest.kind;
        String resumeDeviceId = deviceRequest.resumeDeviceId;
        String hardwareId = deviceRequest.hardwareId;
        String storeId = deviceRequest.storeId;
        boolean personal = deviceRequest.personal;
        // The first four elements have no default check, so they are written even when empty.
        structEncoder.encodeStringElement(serialDescriptor, 0, installId);
        structEncoder.encodeStringElement(serialDescriptor, 1, deviceRequest.name);
        structEncoder.encodeStringElement(serialDescriptor, 2, deviceRequest.platform);
        structEncoder.encodeStringElement(serialDescriptor, 3, deviceRequest.appVersion);
        // personal is written only when true, so false is left out of the output unless defaults
        // are requested.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || personal) {
            structEncoder.encodeBooleanElement(serialDescriptor, 4, personal);
        }
        // Each of the three nullable ids is left out when null, unless the encoder asks for
        // defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || storeId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, storeId);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || hardwareId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hardwareId);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || resumeDeviceId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, resumeDeviceId);
        }
        // kind is compared with "till": a request whose kind is "till" omits the element, and any
        // other value is written at index 8.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(kind, "till")) {
            structEncoder.encodeStringElement(serialDescriptor, 8, kind);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceRequest) value);
    }

    static {
        // The second argument of addElement is false for the first four elements, matching the
        // unconditional writes in serialize, and true for the five guarded ones.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DeviceRequest", INSTANCE = new DeviceRequest$$serializer(), 9);
        generatedDescriptor.addElement("install_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("platform", false);
        generatedDescriptor.addElement("app_version", false);
        generatedDescriptor.addElement("personal", true);
        generatedDescriptor.addElement("store_id", true);
        generatedDescriptor.addElement("hardware_id", true);
        generatedDescriptor.addElement("resume_device_id", true);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }
}
