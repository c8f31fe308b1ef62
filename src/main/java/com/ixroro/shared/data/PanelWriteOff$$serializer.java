/*
 * Maps PanelWriteOff records to and from a 15-element structure. Four elements are required: id,
 * created_at, product_id and qty_milli. The other eleven are optional nullable strings or longs,
 * each wrapped by jw4.W in childSerializers. deserialize gathers elements in any order into
 * locals, records each one in a bitmask and passes all fifteen values plus the mask to the
 * PanelWriteOff constructor. serialize always writes the four required elements and writes each
 * optional one only when it is non-null or when the encoder's f check returns true.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelWriteOff;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class PanelWriteOff$$serializer implements GeneratedSerializer {
    /**
     * Placed above the static block so that INSTANCE is set before the descriptor is built with
     * it.
     */
    public static final PanelWriteOff$$serializer INSTANCE = new PanelWriteOff$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // 15 must equal the number of addElement calls; the true flag on eleven of them marks
        // those elements optional, so input may leave them out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelWriteOff", INSTANCE, 15);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("product_name", true);
        generatedDescriptor.addElement("weight_unit", true);
        generatedDescriptor.addElement("sold_by", true);
        generatedDescriptor.addElement("qty_milli", false);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("employee_id", true);
        generatedDescriptor.addElement("employee_name", true);
        generatedDescriptor.addElement("device_code", true);
        generatedDescriptor.addElement("shift_id", true);
        generatedDescriptor.addElement("cost_minor", true);
        generatedDescriptor.addElement("loss_minor", true);
        descriptor = generatedDescriptor;
    }

    private PanelWriteOff$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array positions track descriptor indices: 0 is id as a string, 1 is created_at as a
        // long, 2 is product_id as a string and 6 is qty_milli as a long. The other slots are the
        // optional elements wrapped by jw4.W, over LongSerializer at 13 and 14 and over
        // StringSerializer elsewhere. Reordering this array without changing the descriptor breaks
        // the index pairing.
        return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer), longSerializer, jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(stringSerializer), jw4.W(longSerializer), jw4.W(longSerializer)};
    }

    @Override
    public final PanelWriteOff deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // createdAt and qtyMilli default to 0, and every other local defaults to null, whenever
        // the input leaves that element out.
        long createdAt = 0;
        long qtyMilli = 0;
        // bit i is set once element i has been read
        int seenMask = 0;
        String productId = null;
        String productName = null;
        String weightUnit = null;
        String soldBy = null;
        String reason = null;
        String note = null;
        String employeeId = null;
        String employeeName = null;
        String deviceCode = null;
        String shiftId = null;
        String id = null;
        // costMinor and lossMinor are boxed Long so that an absent or explicit null value stays
        // null instead of becoming 0.
        Long costMinor = null;
        Long lossMinor = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Inside this switch, continue and break have the same effect because nothing follows
            // the switch in the loop body; both return to decodeElementIndex.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    productId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // Each nullable element is read with the current local passed as the previous
                    // value, and the result replaces that local. An explicit null in the input
                    // still sets the bit, so bit 8 set with productName null means null was sent
                    // rather than omitted.
                    productName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productName);
                    seenMask |= 8;
                    break;
                case 4:
                    weightUnit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, weightUnit);
                    seenMask |= 16;
                    break;
                case 5:
                    soldBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, soldBy);
                    seenMask |= 32;
                    break;
                case 6:
                    qtyMilli = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reason);
                    seenMask |= 128;
                    break;
                case 8:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, note);
                    seenMask |= 256;
                    break;
                case 9:
                    employeeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, employeeId);
                    seenMask |= 512;
                    break;
                case 10:
                    employeeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, employeeName);
                    seenMask |= 1024;
                    break;
                case 11:
                    deviceCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deviceCode);
                    seenMask |= 2048;
                    break;
                case 12:
                    shiftId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, shiftId);
                    seenMask |= 4096;
                    break;
                case 13:
                    // The two long-valued optional elements go through LongSerializer and are cast
                    // to Long, which keeps null possible.
                    costMinor = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, costMinor);
                    seenMask |= 8192;
                    break;
                case 14:
                    lossMinor = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, lossMinor);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 is passed to n41.c; if that call returns,
                    // deserialize returns null and skips endStructure.
                    n41.c(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a record carrying only the four required elements gives seenMask 1|2|4|64 = 71,
        // with all eleven optional values null.
        return new PanelWriteOff(seenMask, id, createdAt, productId, productName, weightUnit, soldBy, qtyMilli, reason, note, employeeId, employeeName, deviceCode, shiftId, costMinor, lossMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelWriteOff panelWriteOff) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nullable fields are read into locals once, so each null check below and its matching
        // write use the same value.
        String id = panelWriteOff.id;
        Long lossMinor = panelWriteOff.lossMinor;
        Long costMinor = panelWriteOff.costMinor;
        String shiftId = panelWriteOff.shiftId;
        String deviceCode = panelWriteOff.deviceCode;
        String employeeName = panelWriteOff.employeeName;
        String employeeId = panelWriteOff.employeeId;
        String note = panelWriteOff.note;
        String reason = panelWriteOff.reason;
        String soldBy = panelWriteOff.soldBy;
        String weightUnit = panelWriteOff.weightUnit;
        String productName = panelWriteOff.productName;
        // Elements 0, 1 and 2, and later 6, are written unconditionally; qty_milli at 6 sits
        // between optional elements 5 and 7 so that output follows index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, panelWriteOff.createdAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, panelWriteOff.productId);
        // Same pattern for every optional element: it is skipped only when f(serialDescriptor) is
        // false and the value is null, and otherwise written, including an explicit null when f is
        // true. Example: productName null with f false produces no product_name element.
        if (compositeEncoder.f(serialDescriptor) || productName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productName);
        }
        if (compositeEncoder.f(serialDescriptor) || weightUnit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, weightUnit);
        }
        if (compositeEncoder.f(serialDescriptor) || soldBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, soldBy);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 6, panelWriteOff.qtyMilli);
        if (compositeEncoder.f(serialDescriptor) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reason);
        }
        if (compositeEncoder.f(serialDescriptor) || note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, note);
        }
        if (compositeEncoder.f(serialDescriptor) || employeeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, employeeId);
        }
        if (compositeEncoder.f(serialDescriptor) || employeeName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, employeeName);
        }
        if (compositeEncoder.f(serialDescriptor) || deviceCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deviceCode);
        }
        if (compositeEncoder.f(serialDescriptor) || shiftId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, shiftId);
        }
        if (compositeEncoder.f(serialDescriptor) || costMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, costMinor);
        }
        if (compositeEncoder.f(serialDescriptor) || lossMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, lossMinor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped serialize entry point; any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (PanelWriteOff) value);
    }
}
