/*
 * Converts AdminEnrollItem values to and from a structure of twelve named fields. Indexes 0 to 4
 * hold five strings that are always written. Indexes 5 to 11 are optional and nullable: six
 * strings and a Tokens object handled by Tokens$$serializer. deserialize builds a 12-bit presence
 * mask from whichever elements arrive. serialize leaves out null optional fields unless the
 * encoder requests defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.AdminEnrollItem;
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
import unnamed.Tokens;

@Serializable3
public final class AdminEnrollItem$$serializer implements GeneratedSerializer {
    public static final AdminEnrollItem$$serializer INSTANCE = new AdminEnrollItem$$serializer();
    private static final SerialDescriptor descriptor;

    private AdminEnrollItem$$serializer() {
    }

    static {
        // The count 12 must equal the number of addElement calls. Their order fixes the indexes
        // used by the switch in deserialize and by serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.AdminEnrollItem", INSTANCE, 12);
        generated.addElement("tenant_id", false);
        generated.addElement("name", false);
        generated.addElement("kind", false);
        generated.addElement("status", false);
        generated.addElement("state", false);
        // From here on, each element is registered with true: all seven optional fields.
        generated.addElement("device_id", true);
        generated.addElement("device_code", true);
        generated.addElement("store_id", true);
        generated.addElement("receipt_series", true);
        generated.addElement("tokens", true);
        generated.addElement("owner_employee_id", true);
        generated.addElement("error_code", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first five entries are the plain string serializer. The last seven are wrapped by
        // AbstractValueDecoder.ensureStableDescriptor, matching the nullable decode and encode
        // calls used for indexes 5 to 11. Index 9 uses Tokens$$serializer.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(Tokens$$serializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public final AdminEnrollItem deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder input = decoder.beginStructure(desc);
        String storeId = null;
        String kind = null;
        String deviceId = null;
        String name = null;
        String status = null;
        Tokens tokens = null;
        String tenantId = null;
        String state = null;
        String deviceCode = null;
        String receiptSeries = null;
        String errorCode = null;
        boolean reading = true;
        int mask = 0;
        String ownerEmployeeId = null;
        // Each case stores one field and sets bit 1 << index. Reading the five required fields
        // plus tokens gives 31 + 512 = 543, and all twelve give 4095.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    tenantId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    kind = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    status = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    state = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // The nullable decode allows an explicit null in the input. The mask bit is
                    // still set, so the constructor can tell an explicit null from an absent
                    // field.
                    deviceId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deviceId);
                    mask |= 32;
                    continue;
                case 6:
                    deviceCode = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceCode);
                    mask |= 64;
                    continue;
                case 7:
                    storeId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, storeId);
                    mask |= 128;
                    continue;
                case 8:
                    receiptSeries = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, receiptSeries);
                    mask |= 256;
                    continue;
                case 9:
                    tokens = (Tokens) input.decodeNullableSerializableElement(desc, 9, Tokens$$serializer.INSTANCE, tokens);
                    mask |= 512;
                    continue;
                case 10:
                    ownerEmployeeId = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, ownerEmployeeId);
                    mask |= 1024;
                    continue;
                case 11:
                    errorCode = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, errorCode);
                    mask |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 is passed to n41.failUnknownField, and deserialize
                    // returns null.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes the values in element order after the mask, regardless of the
        // order the decoder delivered them.
        return new AdminEnrollItem(mask, tenantId, name, kind, status, state, deviceId, deviceCode, storeId, receiptSeries, tokens, ownerEmployeeId, errorCode);
    }

    /**
     * The five required strings are written unconditionally. Each optional field is written only
     * when the encoder asks for defaults or the value is not null.
     */
    public final void serialize(Encoder encoder, AdminEnrollItem value) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeStringElement(desc, 0, value.tenantId);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeStringElement(desc, 2, value.kind);
        output.encodeStringElement(desc, 3, value.status);
        output.encodeStringElement(desc, 4, value.state);
        // With defaults off, a null deviceId is left out entirely. A later deserialize of that
        // output leaves bit 32 clear.
        if (output.shouldEncodeDefaults(desc) || value.deviceId != null) {
            output.encodeNullableSerializableElement(desc, 5, stringSerializer, value.deviceId);
        }
        if (output.shouldEncodeDefaults(desc) || value.deviceCode != null) {
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, value.deviceCode);
        }
        if (output.shouldEncodeDefaults(desc) || value.storeId != null) {
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, value.storeId);
        }
        if (output.shouldEncodeDefaults(desc) || value.receiptSeries != null) {
            output.encodeNullableSerializableElement(desc, 8, stringSerializer, value.receiptSeries);
        }
        // tokens follows the same null rule as the strings, encoded through Tokens$$serializer.
        if (output.shouldEncodeDefaults(desc) || value.tokens != null) {
            output.encodeNullableSerializableElement(desc, 9, Tokens$$serializer.INSTANCE, value.tokens);
        }
        if (output.shouldEncodeDefaults(desc) || value.ownerEmployeeId != null) {
            output.encodeNullableSerializableElement(desc, 10, stringSerializer, value.ownerEmployeeId);
        }
        if (output.shouldEncodeDefaults(desc) || value.errorCode != null) {
            output.encodeNullableSerializableElement(desc, 11, stringSerializer, value.errorCode);
        }
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    /**
     * This untyped overload casts and delegates, so callers working with the generic interface
     * reach the typed serialize above.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminEnrollItem) value);
    }
}
