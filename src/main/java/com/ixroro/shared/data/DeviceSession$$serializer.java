/*
 * Converts DeviceInfo to and from a ten-element structure of strings plus one long. deserialize
 * stores each element the decoder reports in a local and marks its index as bit 1<<index in
 * presentMask. It then passes the mask and the values to the DeviceInfo constructor in index
 * order. serialize writes the first eight elements with no check, including the nullable
 * ownerEmployeeId. It guards only receiptSeries and kind. The static block builds the descriptor
 * and INSTANCE, and its element order drives every index used below.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceInfo;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for DeviceInfo under "com.ixroro.shared.data.DeviceSession". The first eight
 * elements are always written; receiptSeries and kind are optional.
 */
@Serializable3
public final class DeviceSession$$serializer implements GeneratedSerializer {
    public static final DeviceSession$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceSession$$serializer() {}

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer serializer = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializer2 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializer3 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        // Position 4 is wrapped because ownerEmployeeId is nullable even though it is required.
        // Position 6 is the long accessExpiresAt, and positions 8 and 9 are the wrapped
        // serializers for receiptSeries and kind.
        return new Serializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, serializer2, serializer3};
    }

    @Override
    public DeviceInfo deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String kind = null;
        String deviceId = null;
        String code = null;
        String tenantId = null;
        String storeId = null;
        String ownerEmployeeId = null;
        String access = null;
        String refresh = null;
        String receiptSeries = null;
        // For any element the decoder never reports, the constructor receives the starting value:
        // 0 for accessExpiresAt and null for the strings.
        long accessExpiresAt = 0L;
        int presentMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop ends when decodeElementIndex returns -1. Each case stores one element and
            // sets its bit.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    deviceId = structDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    code = structDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    tenantId = structDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    storeId = structDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    // ownerEmployeeId accepts an explicit null and still sets bit 16.
                    ownerEmployeeId = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 4, StringSerializer.INSTANCE, ownerEmployeeId);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    access = structDecoder.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                }
                case 6: {
                    // accessExpiresAt is read as a long and marked by bit 64.
                    accessExpiresAt = structDecoder.decodeLongElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                }
                case 7: {
                    refresh = structDecoder.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                }
                case 8: {
                    receiptSeries = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 8, StringSerializer.INSTANCE, receiptSeries);
                    presentMask |= 256;
                    break;
                }
                case 9: {
                    // The previous kind is passed in, so a repeated key is decoded with the
                    // earlier value at hand.
                    kind = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 9, StringSerializer.INSTANCE, kind);
                    presentMask |= 512;
                    break;
                }
                // Any index above 9 goes to n41.failUnknownField, and the method returns null
                // without calling endStructure.
                default: {
                    n41.failUnknownField(index);
                    return null;
                }
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // All ten elements present give presentMask 1023. Only the eight required ones give 255.
        return new DeviceInfo(presentMask, deviceId, code, tenantId, storeId, ownerEmployeeId, access, accessExpiresAt, refresh, receiptSeries, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, DeviceInfo deviceInfo) {
        encoder.getClass();
        deviceInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String deviceId = deviceInfo.deviceId;
        String kind = deviceInfo.kind;
        String receiptSeries = deviceInfo.receiptSeries;
        structEncoder.encodeStringElement(serialDescriptor, 0, deviceId);
        structEncoder.encodeStringElement(serialDescriptor, 1, deviceInfo.code);
        structEncoder.encodeStringElement(serialDescriptor, 2, deviceInfo.tenantId);
        structEncoder.encodeStringElement(serialDescriptor, 3, deviceInfo.storeId);
        // This one StringSerializer reference is used for all three nullable writes below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // ownerEmployeeId is written with no check, so a null value is encoded as an explicit null
        // instead of being left out.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, deviceInfo.ownerEmployeeId);
        structEncoder.encodeStringElement(serialDescriptor, 5, deviceInfo.access);
        structEncoder.encodeLongElement(serialDescriptor, 6, deviceInfo.accessExpiresAt);
        structEncoder.encodeStringElement(serialDescriptor, 7, deviceInfo.refresh);
        // Only receiptSeries and kind are guarded, and each is left out when null unless defaults
        // are requested.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || receiptSeries != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, receiptSeries);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || kind != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, kind);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceInfo) value);
    }

    static {
        // The element names here are camelCase, so the encoded keys read deviceId and so on, not
        // the device_id form used in the DeviceResponse descriptor.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DeviceSession", INSTANCE = new DeviceSession$$serializer(), 10);
        generatedDescriptor.addElement("deviceId", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("tenantId", false);
        generatedDescriptor.addElement("storeId", false);
        generatedDescriptor.addElement("ownerEmployeeId", false);
        generatedDescriptor.addElement("access", false);
        generatedDescriptor.addElement("accessExpiresAt", false);
        generatedDescriptor.addElement("refresh", false);
        generatedDescriptor.addElement("receiptSeries", true);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }
}
