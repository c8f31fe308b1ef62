/*
 * Converts an OpenShiftItem to and from an encoded structure of ten elements, named under
 * com.ixroro.shared.data.OpenShiftItem. The static block creates the single INSTANCE and a
 * descriptor whose addElement order fixes indices 0–9 for serialize, childSerializers and
 * deserialize. The six device and opener fields at indices 1–6 are optional, and serialize may
 * leave them out. id, opened_at, sales_count and expected_cash_minor are always written.
 * deserialize gathers elements in any order, tracks them in a bit mask, and passes the mask and
 * the values to the OpenShiftItem constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.OpenShiftItem;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

@Deprecated
public final class OpenShiftItem$$serializer implements GeneratedSerializer {
    public static final OpenShiftItem$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenShiftItem$$serializer openShiftItem$$serializer = new OpenShiftItem$$serializer();
        INSTANCE = openShiftItem$$serializer;
        // The size 10 must match the ten addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OpenShiftItem", openShiftItem$$serializer, 10);
        generatedDescriptor.addElement("id", false);
        // Indices 1 to 6 are flagged optional; indices 0, 7, 8 and 9 are required.
        generatedDescriptor.addElement("device_id", true);
        generatedDescriptor.addElement("device_code", true);
        generatedDescriptor.addElement("device_name", true);
        generatedDescriptor.addElement("device_revoked", true);
        generatedDescriptor.addElement("opened_by", true);
        generatedDescriptor.addElement("opened_by_name", true);
        generatedDescriptor.addElement("opened_at", false);
        generatedDescriptor.addElement("sales_count", false);
        generatedDescriptor.addElement("expected_cash_minor", false);
        descriptor = generatedDescriptor;
    }

    private OpenShiftItem$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (OpenShiftItem) obj);
    }

    public final void serialize(Encoder encoder, OpenShiftItem openShiftItem) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, openShiftItem.id);
        // Optional elements are written only when defaults must be encoded or the value differs from its default.
        String str = openShiftItem.deviceId;
        // Example: with the f check false, a null deviceId leaves index 1 out entirely rather than
        // writing an explicit null.
        if (beginStructure.f(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        String str2 = openShiftItem.deviceCode;
        if (beginStructure.f(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        String str3 = openShiftItem.deviceName;
        if (beginStructure.f(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        boolean z = openShiftItem.deviceRevoked;
        // deviceRevoked is left out when false, so index 4 receives a true value, or a false one
        // only when the f check passes.
        if (beginStructure.f(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, z);
        }
        String str4 = openShiftItem.openedBy;
        if (beginStructure.f(serialDescriptor) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        String str5 = openShiftItem.openedByName;
        if (beginStructure.f(serialDescriptor) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
        }
        // opened_at, sales_count and expected_cash_minor are written unconditionally as longs.
        beginStructure.encodeLongElement(serialDescriptor, 7, openShiftItem.openedAt);
        beginStructure.encodeLongElement(serialDescriptor, 8, openShiftItem.salesCount);
        beginStructure.encodeLongElement(serialDescriptor, 9, openShiftItem.expectedCashMinor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        StringSerializer stringSerializer3 = stringSerializer;
        StringSerializer stringSerializer4 = stringSerializer;
        StringSerializer stringSerializer5 = stringSerializer;
        StringSerializer stringSerializer6 = stringSerializer;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer2);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer3);
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer4);
        KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(stringSerializer5);
        KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable(stringSerializer6);
        StringSerializer stringSerializer7 = stringSerializer;
        // The order matches descriptor indices: id as a plain string, five nullable strings split
        // around the boolean at index 4, then three longs.
        return new KSerializer[]{stringSerializer7, nullableSerializer, nullableSerializer2, nullableSerializer3, BooleanSerializer.INSTANCE, nullableSerializer4, nullableSerializer5, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final OpenShiftItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i is the seen-element mask; for absent elements the constructor receives null strings,
        // false for deviceRevoked and 0 for the three longs.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z2 = false;
        while (z) {
            // Returns -1 once no elements remain, which ends the loop; other indices may come in
            // any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Each nullable read passes the value decoded so far for that index as the
                    // previous value.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    // Index 7 sets bit 128; a structure carrying all ten elements ends with i
                    // equal to 1023.
                    j = beginStructure.decodeLongElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                default:
                    // Unknown indices go to n41.failUnknownField, and the method returns null.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order; z2 sits between the third and fourth nullable strings
        // because deviceRevoked is index 4.
        return new OpenShiftItem(i, str, str2, str3, str4, z2, str5, str6, j, j2, j3);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because no type-argument serializers are needed here.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
