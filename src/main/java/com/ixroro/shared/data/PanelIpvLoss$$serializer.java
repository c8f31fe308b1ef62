/*
 * Converts PanelIpvLoss objects to and from a structured encoding of nine named elements, using
 * one descriptor built in the static block. deserialize reads elements in any order until the
 * decoder reports -1, marking each one seen in a bit mask. It then passes the mask and values to
 * the PanelIpvLoss constructor. serialize always writes product_id, name, qty_milli and
 * created_at. It writes the four nullable strings only when non-null, and before_open only when
 * true, unless the encoder asks for defaults. childSerializers lists one serializer per index in
 * the descriptor's order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelIpvLoss;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelIpvLoss$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton assigned in the static block; the private constructor keeps it the only
     * instance.
     */
    public static final PanelIpvLoss$$serializer INSTANCE;
    /**
     * Holds the nine element names and optional flags. Positions must match the switch cases, the
     * serialize indexes and the childSerializers array.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final PanelIpvLoss deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String deviceCode = null;
        String productId = null;
        String name = null;
        String reason = null;
        String note = null;
        // Absent elements keep these starting values: zero for the longs, false for beforeOpen and
        // null for the strings. seenMask records which elements were actually present.
        long qtyMilli = 0;
        long createdAt = 0;
        // one bit per element index that was present in the input
        int seenMask = 0;
        boolean beforeOpen = false;
        boolean reading = true;
        String employeeName = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    productId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    qtyMilli = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // reason, note, employeeName and deviceCode are read as nullable, so an
                    // explicit null in the input is accepted and still sets the element's bit.
                    reason = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seenMask |= 8;
                    break;
                case 4:
                    note = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                    seenMask |= 16;
                    break;
                case 5:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    employeeName = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 6, StringSerializer.INSTANCE, employeeName);
                    seenMask |= 64;
                    break;
                case 7:
                    deviceCode = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 7, StringSerializer.INSTANCE, deviceCode);
                    seenMask |= 128;
                    break;
                case 8:
                    // before_open is a primitive boolean, read directly rather than through a
                    // nullable serializer.
                    beforeOpen = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Indexes outside 0 to 8 go to n41.throwUnknownField, and the method returns
                    // before endStructure.
                    n41.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input containing all nine elements gives seenMask 511, which is bits 0 to 8
        // set.
        return new PanelIpvLoss(seenMask, productId, name, qtyMilli, reason, note, createdAt, employeeName, deviceCode, beforeOpen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelIpvLoss panelIpvLoss) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PanelIpvLoss panelIpvLoss2 = panelIpvLoss;
        beginStructure.encodeStringElement(serialDescriptor, 0, panelIpvLoss2.productId);
        beginStructure.encodeStringElement(serialDescriptor, 1, panelIpvLoss2.name);
        beginStructure.encodeLongElement(serialDescriptor, 2, panelIpvLoss2.qtyMilli);
        // Null reason is skipped unless the encoder asks for defaults. The same rule applies to
        // note, employee_name and device_code below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLoss2.reason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, panelIpvLoss2.reason);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLoss2.note != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, panelIpvLoss2.note);
        }
        beginStructure.encodeLongElement(serialDescriptor, 5, panelIpvLoss2.createdAt);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLoss2.employeeName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, panelIpvLoss2.employeeName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLoss2.deviceCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, panelIpvLoss2.deviceCode);
        }
        // Only a true beforeOpen is written by default. A false value is omitted and reads back as
        // false with bit 256 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLoss2.beforeOpen) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, panelIpvLoss2.beforeOpen);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value of any other type fails the cast.
        serialize(encoder, (PanelIpvLoss) value);
    }

    static {
        PanelIpvLoss$$serializer panelIpvLoss$$serializer = new PanelIpvLoss$$serializer();
        INSTANCE = panelIpvLoss$$serializer;
        // The count of 9 must equal the addElement calls. The true flags match the five elements
        // that serialize may omit.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelIpvLoss", panelIpvLoss$$serializer, 9);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("qty_milli", false);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("employee_name", true);
        generatedDescriptor.addElement("device_code", true);
        generatedDescriptor.addElement("before_open", true);
        descriptor = generatedDescriptor;
    }

    private PanelIpvLoss$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows indexes 0 to 8. The four nullable strings use ensureStableDescriptor,
        // while the longs and the boolean use their shared instances.
        return new Serializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), BooleanSerializer.INSTANCE};
    }
}
