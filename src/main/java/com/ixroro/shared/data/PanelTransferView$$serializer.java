/*
 * Reads and writes PanelTransferView as an eighteen-element structure. Six elements are required:
 * the id, direction, other_tenant_id, other_name and status strings and the lines list. The rest
 * are optional nullable strings and Longs, plus an after_cancel boolean and a from_location
 * string. deserialize switches on each decoded index, keeps one local and one bit in i per
 * element, and calls the constructor in descriptor order once -1 arrives. serialize writes the
 * required elements every time and each optional one only when the encoder asks for defaults or
 * the value differs from its skip value: null for the nullable elements, "FLOOR" for
 * from_location, and false for after_cancel.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PanelTransferView;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelTransferView$$serializer implements GeneratedSerializer {
    /**
     * Must precede the static block, since the descriptor is built with INSTANCE and static fields
     * initialize in text order.
     */
    public static final PanelTransferView$$serializer INSTANCE = new PanelTransferView$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eighteen elements, indices 0 to 17. The true flag is set on exactly the elements
        // serialize can omit, so every element without it (id, direction, other_tenant_id,
        // other_name, status, lines) is written on every call.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelTransferView", INSTANCE, 18);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("direction", false);
        generatedDescriptor.addElement("other_tenant_id", false);
        generatedDescriptor.addElement("other_name", false);
        generatedDescriptor.addElement("other_kind", true);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("from_location", true);
        generatedDescriptor.addElement("lines", false);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("sent_at", true);
        generatedDescriptor.addElement("sent_by", true);
        generatedDescriptor.addElement("received_at", true);
        generatedDescriptor.addElement("received_location", true);
        generatedDescriptor.addElement("receipt_note", true);
        generatedDescriptor.addElement("missing_value_minor", true);
        generatedDescriptor.addElement("cancelled_at", true);
        generatedDescriptor.addElement("after_cancel", true);
        generatedDescriptor.addElement("value_minor", true);
        descriptor = generatedDescriptor;
    }

    private PanelTransferView$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] serializers;
        serializers = PanelTransferView.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One entry per index, 0 to 17. Nullable elements are wrapped with ensureStableDescriptor.
        // from_location at index 6 keeps the plain string serializer because it is read with
        // decodeStringElement rather than as a nullable element, and index 16 uses
        // BooleanSerializer.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), stringSerializer, stringSerializer, (Serializer) serializers[7].getValue(), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }

    @Override
    public final PanelTransferView deserialize(Decoder decoder) {
        LazySerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        serializers = PanelTransferView.childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        // Locals start at null or false, so any element absent from the input reaches the
        // constructor with that value and with its bit clear.
        boolean afterCancel = false;
        String id = null;
        String direction = null;
        String otherTenantId = null;
        String otherName = null;
        String otherKind = null;
        String status = null;
        List lines = null;
        String fromLocation = null;
        Long sentAt = null;
        String note = null;
        Long receivedAt = null;
        String sentBy = null;
        String receivedLocation = null;
        String receiptNote = null;
        Long cancelledAt = null;
        Long valueMinor = null;
        Long missingValueMinor = null;
        while (reading) {
            // -1 is the only index that ends the loop normally. Example: input holding only id,
            // direction, other_tenant_id, other_name, status and lines ends with i = 1 + 2 + 4 + 8
            // + 32 + 128 = 175.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    direction = structDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    otherTenantId = structDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    otherName = structDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    otherKind = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, otherKind);
                    i |= 16;
                    break;
                case 5:
                    status = structDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // from_location is read with decodeStringElement, not the nullable call used
                    // for the other optional strings.
                    fromLocation = structDecoder.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // The list serializer is fetched from PanelTransferView.childSerializers[7],
                    // the same entry that childSerializers and serialize use, and the current list
                    // is passed as the last argument.
                    lines = (List) structDecoder.decodeSerializableElement(serialDescriptor, 7, (Serializer) serializers[7].getValue(), lines);
                    i |= 128;
                    break;
                case 8:
                    note = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, note);
                    i |= 256;
                    break;
                case 9:
                    // Timestamps and amounts such as sent_at, received_at and value_minor are
                    // boxed Long, so an absent element stays null instead of 0.
                    sentAt = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, sentAt);
                    i |= 512;
                    break;
                case 10:
                    sentBy = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, sentBy);
                    i |= 1024;
                    break;
                case 11:
                    receivedAt = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, receivedAt);
                    i |= 2048;
                    break;
                case 12:
                    receivedLocation = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, receivedLocation);
                    i |= 4096;
                    break;
                case 13:
                    receiptNote = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, receiptNote);
                    i |= 8192;
                    break;
                case 14:
                    // missing_value_minor at 14 and value_minor at 17 are separate nullable Longs;
                    // keep their bits, 16384 and 131072, tied to those indices.
                    missingValueMinor = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, missingValueMinor);
                    i |= 16384;
                    break;
                case 15:
                    cancelledAt = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, cancelledAt);
                    i |= 32768;
                    break;
                case 16:
                    // after_cancel is the only primitive optional element, so input without it
                    // leaves it false.
                    afterCancel = structDecoder.decodeBooleanElement(serialDescriptor, 16);
                    i |= 65536;
                    break;
                case 17:
                    valueMinor = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, valueMinor);
                    i |= 131072;
                    break;
                default:
                    // Indices outside 0 to 17 go to n41.failUnknownField, after which deserialize
                    // returns null without calling endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask comes first, and the remaining arguments follow descriptor order exactly.
        return new PanelTransferView(i, id, direction, otherTenantId, otherName, otherKind, status, fromLocation, lines, note, sentAt, sentBy, receivedAt, receivedLocation, receiptNote, missingValueMinor, cancelledAt, afterCancel, valueMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelTransferView self) {
        LazySerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        serializers = PanelTransferView.childSerializers;
        // Indices 0 to 3 are required strings and are written on every call.
        structEncoder.encodeStringElement(serialDescriptor, 0, self.id);
        structEncoder.encodeStringElement(serialDescriptor, 1, self.direction);
        structEncoder.encodeStringElement(serialDescriptor, 2, self.otherTenantId);
        structEncoder.encodeStringElement(serialDescriptor, 3, self.otherName);
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.otherKind != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.otherKind);
        }
        structEncoder.encodeStringElement(serialDescriptor, 5, self.status);
        // When defaults are off, from_location is left out only when it equals "FLOOR"; the
        // comparison is plain equals, so any other text, including other letter case, is written.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(self.fromLocation, "FLOOR")) {
            structEncoder.encodeStringElement(serialDescriptor, 6, self.fromLocation);
        }
        // lines is required and is written every time through the lazily fetched list serializer
        // at index 7.
        structEncoder.encodeSerializableElement(serialDescriptor, 7, (Serializer) serializers[7].getValue(), self.lines);
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.note != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.note);
        }
        // Each nullable optional element from note through cancelled_at follows the same rule: it
        // is written when defaults are forced or the value is non-null.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.sentAt != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, self.sentAt);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.sentBy != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.sentBy);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.receivedAt != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, self.receivedAt);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.receivedLocation != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.receivedLocation);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.receiptNote != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.receiptNote);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.missingValueMinor != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, self.missingValueMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.cancelledAt != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, self.cancelledAt);
        }
        // after_cancel is written only when it is true unless defaults are forced, so when it is
        // absent a decode falls back to the false starting value above.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.afterCancel) {
            structEncoder.encodeBooleanElement(serialDescriptor, 16, self.afterCancel);
        }
        // value_minor, the last element, uses the same null check; the writes here run in index
        // order 0 to 17.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.valueMinor != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, self.valueMinor);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // Returns EmptySerializers.EMPTY, since this serializer takes no type arguments.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point that casts and delegates to the typed serialize above.
        serialize(encoder, (PanelTransferView) value);
    }
}
