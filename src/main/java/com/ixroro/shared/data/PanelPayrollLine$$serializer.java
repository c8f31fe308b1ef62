/*
 * Converts PanelPayrollLine objects to and from a structured encoding through one shared
 * serializer object. The static block lists thirteen elements in wire order. That order fixes the
 * index each element uses in childSerializers, in the deserialize switch and in the serialize
 * calls, so all four must change together. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bitmask and hands the values plus the mask to the
 * PanelPayrollLine constructor. serialize always writes staff_id and writes each other element
 * only when it differs from its default or the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelPayrollLine;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelPayrollLine$$serializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so this field is set before the static block below
     * passes INSTANCE to the descriptor; moving the block above this line would hand the
     * descriptor null.
     */
    public static final PanelPayrollLine$$serializer INSTANCE = new PanelPayrollLine$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 matches the addElement calls below. The boolean is true for every element
        // that serialize may skip, and false only for staff_id, which serialize always writes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelPayrollLine", INSTANCE, 13);
        generatedDescriptor.addElement("staff_id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("pay_mode", true);
        generatedDescriptor.addElement("days", true);
        generatedDescriptor.addElement("days_worked", true);
        generatedDescriptor.addElement("net_sales_minor", true);
        generatedDescriptor.addElement("base_minor", true);
        generatedDescriptor.addElement("commission_minor", true);
        generatedDescriptor.addElement("earned_minor", true);
        generatedDescriptor.addElement("already_paid_minor", true);
        generatedDescriptor.addElement("advance_minor", true);
        generatedDescriptor.addElement("advance_applied_minor", true);
        generatedDescriptor.addElement("cash_minor", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private PanelPayrollLine$$serializer() {
    }

    /**
     * Returns one serializer per element, in descriptor order. Position 2 (pay_mode) holds the
     * wrapped string serializer, matching the one element that deserialize reads through
     * decodeNullableSerializableElement; positions 3–4 are ints and 5–12 are longs.
     */
    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer ensureStableDescriptor = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        return new Serializer[]{stringSerializer, stringSerializer, ensureStableDescriptor, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PanelPayrollLine deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelPayrollLine$$serializer.descriptor;
        // Every element is read through this structure decoder, and the loop below must finish
        // before endStructure closes it.
        StructDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bitmask of the elements found in the input
        int seenMask = 0;
        // These locals keep 0 or null for any element absent from the input; the constructor
        // receives them together with seenMask.
        int days = 0;
        int daysWorked = 0;
        String staffId = null;
        String name = null;
        String payMode = null;
        long netSalesMinor = 0L;
        long baseMinor = 0L;
        long commissionMinor = 0L;
        long earnedMinor = 0L;
        long alreadyPaidMinor = 0L;
        long advanceMinor = 0L;
        long advanceAppliedMinor = 0L;
        long cashMinor = 0L;
        boolean reading = true;
        while (reading) {
            // The switch accepts indices in any order, and -1 ends the loop, so each case has to
            // set its own bit instead of relying on position.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    staffId = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit n stands for element n. For example, an input holding only staff_id and
                    // days sets 1 | 8, which gives 9.
                    seenMask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // pay_mode is the one element here that may decode to null; the current
                    // payMode is passed as the previous-value argument.
                    payMode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payMode);
                    seenMask |= 4;
                    continue;
                case 3:
                    days = beginStructure.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    daysWorked = beginStructure.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    netSalesMinor = beginStructure.decodeLongElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    baseMinor = beginStructure.decodeLongElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    commissionMinor = beginStructure.decodeLongElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    earnedMinor = beginStructure.decodeLongElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    alreadyPaidMinor = beginStructure.decodeLongElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    advanceMinor = beginStructure.decodeLongElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    advanceAppliedMinor = beginStructure.decodeLongElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    cashMinor = beginStructure.decodeLongElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                default:
                    // Any index outside 0–12 is handed to n41.unknownField, and the method then
                    // returns null without calling endStructure.
                    n41.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // seenMask comes first, followed by the thirteen values in descriptor order; the
        // constructor's parameter order (days before daysWorked, then the eight long amounts) must
        // match this call.
        return new PanelPayrollLine(seenMask, staffId, name, payMode, days, daysWorked, netSalesMinor, baseMinor, commissionMinor, earnedMinor, alreadyPaidMinor, advanceMinor, advanceAppliedMinor, cashMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Typed entry point; the Object overload at the end of the class casts and delegates here.
     */
    public final void serialize(Encoder encoder, PanelPayrollLine panelPayrollLine) {
        SerialDescriptor descriptor = PanelPayrollLine$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        // staff_id is required, so it is written without any default check.
        structEncoder.encodeStringElement(descriptor, 0, panelPayrollLine.staffId);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(panelPayrollLine.name, "")) {
            structEncoder.encodeStringElement(descriptor, 1, panelPayrollLine.name);
        }
        // payMode defaults to null, so a null payMode is left out unless defaults are requested.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.payMode != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, panelPayrollLine.payMode);
        }
        // For the int and long elements the default is 0. For example, a line whose name is
        // non-empty and whose only non-zero figure is cashMinor = 500 writes staff_id, name and
        // cash_minor, and nothing else, when defaults are not requested.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.days != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the string
            // and long encoders, so check the argument order when editing these calls.
            structEncoder.encodeIntElement(3, panelPayrollLine.days, descriptor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.daysWorked != 0) {
            structEncoder.encodeIntElement(4, panelPayrollLine.daysWorked, descriptor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.netSalesMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 5, panelPayrollLine.netSalesMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.baseMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 6, panelPayrollLine.baseMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.commissionMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 7, panelPayrollLine.commissionMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.earnedMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 8, panelPayrollLine.earnedMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.alreadyPaidMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 9, panelPayrollLine.alreadyPaidMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.advanceMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 10, panelPayrollLine.advanceMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.advanceAppliedMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 11, panelPayrollLine.advanceAppliedMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollLine.cashMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 12, panelPayrollLine.cashMinor);
        }
        // Closes the structure opened by beginStructure; every path through this method reaches
        // this call.
        structEncoder.endStructure(descriptor);
    }

    /**
     * The class has no type parameters, so there are no type-argument serializers to report.
     */
    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Bridge for untyped callers; a value that is not a PanelPayrollLine fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPayrollLine) value);
    }
}
