/*
 * Converts a PanelReconcileShiftRequest to and from a two-element structure: a long
 * counted_cash_minor at index 0 and a nullable string note at index 1. The static block builds
 * INSTANCE and the shared descriptor once. serialize and deserialize both open and close a
 * structure against that descriptor, so element indices used here must match the order of the
 * addElement calls. deserialize records which elements arrived in a bit mask and hands it, with
 * the values, to the PanelReconcileShiftRequest constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.PanelReconcileShiftRequest;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.IdGenerator;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable
public final class PanelReconcileShiftRequest$$serializer
implements GeneratedSerializer {
    public static final PanelReconcileShiftRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PanelReconcileShiftRequest$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The note slot is wrapped because index 1 is read and written as a nullable element. The
        // array order must follow element indices.
        KSerializer nullableNote = IdGenerator.ensureStableDescriptor(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableNote};
    }

    @Override
    public final PanelReconcileShiftRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // These are the values used when an element is absent from the input: 0 for the amount and
        // null for the note.
        long countedCashMinor = 0L;
        boolean reading = true;
        // Bit i is set when element i is read. Reading both elements gives 1 | 2 = 3, and a
        // payload carrying only the note gives 2.
        int seenFields = 0;
        String note = null;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current note is passed as the previous value, so a repeated element
                        // replaces the earlier one.
                        note = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, note);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is handed to failUnknownField, and null is
                    // returned without endStructure being called.
                    n41.failUnknownField(index);
                    return null;
                }
                countedCashMinor = structDecoder.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        structDecoder.endStructure(serialDescriptor);
        return new PanelReconcileShiftRequest(seenFields, countedCashMinor, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelReconcileShiftRequest panelReconcileShiftRequest) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeLongElement(serialDescriptor, 0, panelReconcileShiftRequest.countedCashMinor);
        // The note is written even when it is null, because both elements are added as
        // non-optional in the static block.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, panelReconcileShiftRequest.note);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelReconcileShiftRequest) value);
    }

    static {
        INSTANCE = new PanelReconcileShiftRequest$$serializer();
        // The count 2 must equal the number of addElement calls that follow. The serial name is
        // the fully qualified class name.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelReconcileShiftRequest", INSTANCE, 2);
        generatedDescriptor.addElement("counted_cash_minor", false);
        generatedDescriptor.addElement("note", false);
        descriptor = generatedDescriptor;
    }
}
