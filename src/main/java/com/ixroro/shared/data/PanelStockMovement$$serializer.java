/*
 * Maps PanelStockMovement to and from a 21-element structure. Thirteen required elements run from
 * id to created_at, followed by eight optional nullable strings from reason to weight_unit.
 * deserialize stores each element the decoder reports in a typed local and sets bit 1 << index in
 * an int mask. It then passes the mask and all 21 values, in descriptor order, to a
 * PanelStockMovement constructor. serialize writes the required block unconditionally and each
 * optional element only when defaults are demanded or the value is non-null. The descriptor,
 * childSerializers, the switch cases, the constructor arguments and the encode calls must all stay
 * aligned index by index.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.data.PanelStockMovement;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for {@link PanelStockMovement}. The first 13 elements (up to `created_at`) are always
 * written; the optional tail (`reason` .. `weight_unit`) is only written when non-null (or defaults
 * are forced).
 */
@Serializable3
public final class PanelStockMovement$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null owner under Java's
     * textual initialisation order.
     */
    public static final PanelStockMovement$$serializer INSTANCE = new PanelStockMovement$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedSerialDescriptor =
                new GeneratedDescriptor("com.ixroro.shared.data.PanelStockMovement", INSTANCE, 21);
        // Elements 0 to 12 are registered as required, and serialize emits each of them on every
        // call, null or not.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("product_id", false);
        generatedSerialDescriptor.addElement("store_id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("delta_milli", false);
        generatedSerialDescriptor.addElement("expected_milli", false);
        generatedSerialDescriptor.addElement("counted_milli", false);
        generatedSerialDescriptor.addElement("cost_minor", false);
        generatedSerialDescriptor.addElement("ref_id", false);
        generatedSerialDescriptor.addElement("receipt_number", false);
        generatedSerialDescriptor.addElement("employee_id", false);
        generatedSerialDescriptor.addElement("note", false);
        generatedSerialDescriptor.addElement("created_at", false);
        // Elements 13 to 20 are optional, which matches the null checks that guard them in
        // serialize.
        generatedSerialDescriptor.addElement("reason", true);
        generatedSerialDescriptor.addElement("location", true);
        generatedSerialDescriptor.addElement("device_code", true);
        generatedSerialDescriptor.addElement("shift_id", true);
        generatedSerialDescriptor.addElement("transfer_number", true);
        generatedSerialDescriptor.addElement("product_name", true);
        generatedSerialDescriptor.addElement("sold_by", true);
        generatedSerialDescriptor.addElement("weight_unit", true);
        descriptor = generatedSerialDescriptor;
    }

    private PanelStockMovement$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // Order mirrors the descriptor; the nullable wrappers mark store_id, expected_milli,
        // counted_milli, cost_minor, ref_id, receipt_number, employee_id, note and all eight
        // optional elements, while id, product_id, type, delta_milli and created_at are non-null.
        StringSerializer strSer = StringSerializer.INSTANCE;
        LongSerializer lSer = LongSerializer.INSTANCE;
        return new Serializer[]{
                strSer, strSer, AbstractValueDecoder.nullable(strSer),
                strSer, lSer, AbstractValueDecoder.nullable(lSer),
                AbstractValueDecoder.nullable(lSer), AbstractValueDecoder.nullable(lSer), AbstractValueDecoder.nullable(strSer),
                AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer),
                lSer, AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer),
                AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer),
                AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer), AbstractValueDecoder.nullable(strSer),
        };
    }

    @Override
    public final PanelStockMovement deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelStockMovement$$serializer.descriptor;
        StructDecoder jsonDecoder = decoder.beginStructure(descriptor);

        // Bit n of i marks element n as read.
        int i = 0;
        // Strings and boxed values start as null and the two primitive longs as 0; for any element
        // missing from the input these placeholders reach the constructor unchanged, with that
        // element's bit clear.
        String value = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        // delta_milli is a primitive long, while expected, counted and cost below are boxed Long,
        // matching the plain and nullable long serializers in childSerializers.
        long j2 = 0L;
        Long value5 = null;
        Long value6 = null;
        Long value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value11 = null;
        // created_at, element 12, is the second primitive long and cannot hold null.
        long j = 0L;

        String value12 = null;
        String value13 = null;
        String value14 = null;
        String value15 = null;
        String value16 = null;
        String value17 = null;
        String value18 = null;
        String value19 = null;

        boolean flag = true;
        while (flag) {
            // Each index in 0..20 is decoded with the reader that fits its serializer and sets bit
            // 1 << index; element 12, for example, sets 4096.
            int index = jsonDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    value = jsonDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    value2 = jsonDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    // A nullable element read as an explicit null still sets its bit (4 for
                    // store_id), so a present null and an absent key differ in the mask.
                    value3 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            value3
                    );
                    i |= 4;
                    break;

                case 3:
                    value4 = jsonDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;

                case 4:
                    j2 = jsonDecoder.decodeLongElement(descriptor, 4);
                    i |= 16;
                    break;

                case 5:
                    value5 = (Long) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            LongSerializer.INSTANCE,
                            value5
                    );
                    i |= 32;
                    break;

                case 6:
                    value6 = (Long) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            LongSerializer.INSTANCE,
                            value6
                    );
                    i |= 64;
                    break;

                case 7:
                    value7 = (Long) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            LongSerializer.INSTANCE,
                            value7
                    );
                    i |= 128;
                    break;

                case 8:
                    value8 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            StringSerializer.INSTANCE,
                            value8
                    );
                    i |= 256;
                    break;

                case 9:
                    value9 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            StringSerializer.INSTANCE,
                            value9
                    );
                    i |= 512;
                    break;

                case 10:
                    value10 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            StringSerializer.INSTANCE,
                            value10
                    );
                    i |= 1024;
                    break;

                case 11:
                    value11 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            StringSerializer.INSTANCE,
                            value11
                    );
                    i |= 2048;
                    break;

                case 12:
                    j = jsonDecoder.decodeLongElement(descriptor, 12);
                    i |= 4096;
                    break;

                case 13:
                    // Bits for the optional tail run from 8192 (1 << 13) to 1048576 (1 << 20);
                    // when all 21 elements are read, i is 2097151, that is 2^21 - 1.
                    value12 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 13, StringSerializer.INSTANCE, value12
                    );
                    i |= 8192;
                    break;

                case 14:
                    value13 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 14, StringSerializer.INSTANCE, value13
                    );
                    i |= 16384;
                    break;

                case 15:
                    value14 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 15, StringSerializer.INSTANCE, value14
                    );
                    i |= 32768;
                    break;

                case 16:
                    value15 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 16, StringSerializer.INSTANCE, value15
                    );
                    i |= 65536;
                    break;

                case 17:
                    value16 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 17, StringSerializer.INSTANCE, value16
                    );
                    i |= 131072;
                    break;

                case 18:
                    value17 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 18, StringSerializer.INSTANCE, value17
                    );
                    i |= 262144;
                    break;

                case 19:
                    value18 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 19, StringSerializer.INSTANCE, value18
                    );
                    i |= 524288;
                    break;

                case 20:
                    value19 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 20, StringSerializer.INSTANCE, value19
                    );
                    i |= 1048576;
                    break;

                default:
                    // An index outside 0..20 goes to failUnknownField, and decoding stops without
                    // reaching endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        // Runs only after the decoder reports -1, closing the structure opened at the start.
        jsonDecoder.endStructure(descriptor);
        // Arguments follow descriptor order after the mask: j2 is delta_milli and j is created_at;
        // both are long, so swapping them would compile and mix the two values.
        return new PanelStockMovement(
                i,
                value,
                value2,
                value3,
                value4,
                j2,
                value5,
                value6,
                value7,
                value8,
                value9,
                value10,
                value11,
                j,
                value12,
                value13,
                value14,
                value15,
                value16,
                value17,
                value18,
                value19
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelStockMovement value) {
        SerialDescriptor descriptor = PanelStockMovement$$serializer.descriptor;
        StructEncoder jsonEncoder = encoder.beginStructure(descriptor);
        // id, product_id and type use the plain string writer, matching their non-null serializers
        // in childSerializers.
        jsonEncoder.encodeStringElement(descriptor, 0, value.id);
        jsonEncoder.encodeStringElement(descriptor, 1, value.productId);
        // store_id is required yet nullable, so it goes through the nullable writer on every call
        // rather than being skipped when null.
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer.INSTANCE,
                value.storeId
        );
        jsonEncoder.encodeStringElement(descriptor, 3, value.type);
        // delta_milli is written as a primitive long, unlike the three boxed long elements that
        // follow.
        jsonEncoder.encodeLongElement(descriptor, 4, value.deltaMilli);
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                LongSerializer.INSTANCE,
                value.expectedMilli
        );
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                LongSerializer.INSTANCE,
                value.countedMilli
        );
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                LongSerializer.INSTANCE,
                value.costMinor
        );
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                8,
                StringSerializer.INSTANCE,
                value.refId
        );
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                9,
                StringSerializer.INSTANCE,
                value.receiptNumber
        );
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                10,
                StringSerializer.INSTANCE,
                value.employeeId
        );
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                11,
                StringSerializer.INSTANCE,
                value.note
        );
        // created_at ends the required block; every element after it is written only under a
        // condition.
        jsonEncoder.encodeLongElement(descriptor, 12, value.createdAt);
        // Each optional element is written when shouldEncodeElementDefault is true or the value is
        // non-null; with defaults off, a null reason is left out entirely.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.reason != null) {
            // When defaults are forced, a null still goes through the nullable writer, so the
            // encoder receives the null.
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    13,
                    StringSerializer.INSTANCE,
                    value.reason
            );
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.location != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    14,
                    StringSerializer.INSTANCE,
                    value.location
            );
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.deviceCode != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    15,
                    StringSerializer.INSTANCE,
                    value.deviceCode
            );
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.shiftId != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    16,
                    StringSerializer.INSTANCE,
                    value.shiftId
            );
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.transferNumber != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    17,
                    StringSerializer.INSTANCE,
                    value.transferNumber
            );
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.productName != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    18,
                    StringSerializer.INSTANCE,
                    value.productName
            );
        }
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.soldBy != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    19,
                    StringSerializer.INSTANCE,
                    value.soldBy
            );
        }
        // weight_unit is the last element; a new element added after it needs the same index in
        // the descriptor, childSerializers, the switch, the constructor call and here.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor) || value.weightUnit != null) {
            jsonEncoder.encodeNullableSerializableElement(
                    descriptor,
                    20,
                    StringSerializer.INSTANCE,
                    value.weightUnit
            );
        }
        jsonEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; any other class fails at this cast.
        serialize(encoder, (PanelStockMovement) value);
    }
}
