/*
 * Converts PanelShiftRow values to and from a structure of 17 named elements, from id through
 * reconciliation, described once by the static descriptor. serialize writes the elements in index
 * order and leaves out the six trailing optional ones when they hold their empty value, unless the
 * encoder asks for defaults. deserialize accepts elements in whatever order the decoder reports
 * them, notes each one as a bit in a mask and passes that mask to the PanelShiftRow constructor.
 * Nested summary, closing and reconciliation values go through their own serializer singletons.
 * Element order in the descriptor, childSerializers, deserialize and serialize must stay in step.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelShiftClosing;
import unnamed.PanelShiftReconciliation;
import unnamed.PanelShiftRow;
import unnamed.PanelShiftSummary;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@HiddenDeclaration
public final class PanelShiftRow$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with a
     * reference to it; moving it below the block would hand the descriptor a null serializer.
     */
    public static final PanelShiftRow$$serializer INSTANCE = new PanelShiftRow$$serializer();
    /**
     * Shared by every encode and decode call here; the element indices used throughout are the
     * positions fixed when this descriptor is filled in.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, and each addElement call takes the next index,
        // so id is 0 and reconciliation is 16. The flag marks the first eleven elements as
        // required and closing through reconciliation as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelShiftRow", INSTANCE, 17);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("device_code", false);
        generatedDescriptor.addElement("opened_by", false);
        generatedDescriptor.addElement("closed_by", false);
        generatedDescriptor.addElement("opened_at", false);
        generatedDescriptor.addElement("closed_at", false);
        generatedDescriptor.addElement("counted_cash_minor", false);
        generatedDescriptor.addElement("difference_minor", false);
        generatedDescriptor.addElement("summary", false);
        generatedDescriptor.addElement("note", false);
        generatedDescriptor.addElement("closing", true);
        generatedDescriptor.addElement("late_facts_count", true);
        generatedDescriptor.addElement("late_cash_delta_minor", true);
        generatedDescriptor.addElement("current_difference_minor", true);
        generatedDescriptor.addElement("needs_reconciliation", true);
        generatedDescriptor.addElement("reconciliation", true);
        descriptor = generatedDescriptor;
    }

    /**
     * A private constructor, so INSTANCE is the only instance.
     */
    private PanelShiftRow$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer deviceIdSerializer = SerializerUtils.nullable(stringSerializer);
        Serializer deviceCodeSerializer = SerializerUtils.nullable(stringSerializer);
        Serializer openedBySerializer = SerializerUtils.nullable(stringSerializer);
        Serializer closedBySerializer = SerializerUtils.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        Serializer closedAtSerializer = SerializerUtils.nullable(longSerializer);
        Serializer countedCashSerializer = SerializerUtils.nullable(longSerializer);
        Serializer differenceSerializer = SerializerUtils.nullable(longSerializer);
        Serializer noteSerializer = SerializerUtils.nullable(stringSerializer);
        Serializer closingSerializer = SerializerUtils.nullable(PanelShiftClosing$$serializer.INSTANCE);
        Serializer lateFactsCountSerializer = SerializerUtils.nullable(IntSerializer.INSTANCE);
        Serializer lateCashDeltaSerializer = SerializerUtils.nullable(longSerializer);
        Serializer currentDifferenceSerializer = SerializerUtils.nullable(longSerializer);
        Serializer reconciliationSerializer = SerializerUtils.nullable(PanelShiftReconciliation$$serializer.INSTANCE);
        // Array position must equal element index: position 9 holds the summary serializer and
        // position 15 the boolean one, matching the descriptor.
        return new Serializer[]{stringSerializer, deviceIdSerializer, deviceCodeSerializer, openedBySerializer,
                closedBySerializer, longSerializer, closedAtSerializer, countedCashSerializer, differenceSerializer,
                PanelShiftSummary$$serializer.INSTANCE, noteSerializer, closingSerializer, lateFactsCountSerializer,
                lateCashDeltaSerializer, currentDifferenceSerializer, BooleanSerializer.INSTANCE,
                reconciliationSerializer};
    }

    @Override
    public final PanelShiftRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelShiftRow$$serializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        // Locals start at null, 0 or false, so elements that are never read reach the constructor
        // with those values. seenMask goes with them so the constructor also receives which
        // elements were actually present.
        long openedAt = 0L;
        String note = null;
        PanelShiftSummary summary = null;
        Long differenceMinor = null;
        PanelShiftClosing closing = null;
        Long closedAt = null;
        Long countedCashMinor = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        Integer lateFactsCount = null;
        PanelShiftReconciliation reconciliation = null;
        String deviceCode = null;
        String openedBy = null;
        String closedBy = null;
        Long lateCashDeltaMinor = null;
        Long currentDifferenceMinor = null;
        // Loop flag, cleared only when the decoder reports the end of the structure.
        int reading = 1;
        String id = null;
        String deviceId = null;
        boolean needsReconciliation = false;
        while (reading != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = structDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so if the same index
                    // appears twice the decoder is given what was read the first time.
                    deviceId = (String) structDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceCode = (String) structDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceCode);
                    seenMask |= 4;
                    break;
                case 3:
                    openedBy = (String) structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, openedBy);
                    seenMask |= 8;
                    break;
                case 4:
                    closedBy = (String) structDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, closedBy);
                    seenMask |= 0x10;
                    break;
                case 5:
                    openedAt = structDecoder.decodeLongElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    closedAt = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, closedAt);
                    seenMask |= 0x40;
                    break;
                case 7:
                    countedCashMinor = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, countedCashMinor);
                    seenMask |= 0x80;
                    break;
                case 8:
                    differenceMinor = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, differenceMinor);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // summary is required and non-null, so it uses the plain element decode rather
                    // than the nullable one.
                    summary = (PanelShiftSummary) structDecoder.decodeSerializableElement(descriptor, 9, PanelShiftSummary$$serializer.INSTANCE, summary);
                    seenMask |= 0x200;
                    break;
                case 10:
                    note = (String) structDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, note);
                    seenMask |= 0x400;
                    break;
                case 11:
                    closing = (PanelShiftClosing) structDecoder.decodeNullableSerializableElement(descriptor, 11, PanelShiftClosing$$serializer.INSTANCE, closing);
                    seenMask |= 0x800;
                    break;
                case 12:
                    lateFactsCount = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, lateFactsCount);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    lateCashDeltaMinor = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, lateCashDeltaMinor);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    currentDifferenceMinor = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, currentDifferenceMinor);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    // A primitive read directly; if index 15 never arrives the value stays false.
                    needsReconciliation = structDecoder.decodeBooleanElement(descriptor, 15);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    reconciliation = (PanelShiftReconciliation) structDecoder.decodeNullableSerializableElement(descriptor, 16, PanelShiftReconciliation$$serializer.INSTANCE, reconciliation);
                    seenMask |= 0x10000;
                    break;
                default:
                    // Any index outside 0..16 is handed to n41.unknownField, and null is returned
                    // should that call come back.
                    n41.unknownField(index);
                    return null;
            }
        }
        // Runs after the -1 end marker, so the decoder closes this structure before the row is
        // built.
        structDecoder.endStructure(descriptor);
        // Arguments follow element order with seenMask first; opened_at, element 5, sits between
        // closedBy and closedAt.
        return new PanelShiftRow(seenMask, id, deviceId, deviceCode, openedBy, closedBy, openedAt, closedAt,
                countedCashMinor, differenceMinor, summary, note, closing, lateFactsCount, lateCashDeltaMinor,
                currentDifferenceMinor, needsReconciliation, reconciliation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 through 10 every time, in index order. Each optional element after that is
     * written only when the encoder wants defaults or the value differs from its empty state.
     */
    public final void serialize(Encoder encoder, PanelShiftRow row) {
        SerialDescriptor descriptor = PanelShiftRow$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        // The optional fields are copied into locals first, so each emptiness check and the write
        // that follows it use the same value.
        String id = row.id;
        PanelShiftReconciliation reconciliation = row.reconciliation;
        boolean needsReconciliation = row.needsReconciliation;
        Long currentDifferenceMinor = row.currentDifferenceMinor;
        Long lateCashDeltaMinor = row.lateCashDeltaMinor;
        Integer lateFactsCount = row.lateFactsCount;
        PanelShiftClosing closing = row.closing;
        structEncoder.encodeStringElement(descriptor, 0, id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable strings go through the nullable element call, so a null device_id is still
        // written at index 1 instead of being dropped.
        structEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, row.deviceId);
        structEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, row.deviceCode);
        structEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, row.openedBy);
        structEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, row.closedBy);
        structEncoder.encodeLongElement(descriptor, 5, row.openedAt);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        structEncoder.encodeNullableSerializableElement(descriptor, 6, longSerializer, row.closedAt);
        structEncoder.encodeNullableSerializableElement(descriptor, 7, longSerializer, row.countedCashMinor);
        structEncoder.encodeNullableSerializableElement(descriptor, 8, longSerializer, row.differenceMinor);
        // summary is required and non-null, so the plain element call is used.
        structEncoder.encodeSerializableElement(descriptor, 9, PanelShiftSummary$$serializer.INSTANCE, row.summary);
        structEncoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, row.note);
        // A null closing is left out unless defaults are requested. A reader then keeps its local
        // at null, which matches what was held.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || closing != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 11, PanelShiftClosing$$serializer.INSTANCE, closing);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || lateFactsCount != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, lateFactsCount);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || lateCashDeltaMinor != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 13, longSerializer, lateCashDeltaMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || currentDifferenceMinor != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 14, longSerializer, currentDifferenceMinor);
        }
        // The one optional primitive here has false as its empty value. With defaults off, a row
        // holding false writes nothing at index 15, and deserialize restores false.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || needsReconciliation) {
            structEncoder.encodeBooleanElement(descriptor, 15, needsReconciliation);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || reconciliation != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 16, PanelShiftReconciliation$$serializer.INSTANCE, reconciliation);
        }
        // Must come after the last element write so the encoder can close the structure opened
        // above.
        structEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelShiftRow) value);
    }
}
