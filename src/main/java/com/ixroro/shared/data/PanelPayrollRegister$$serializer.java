/*
 * Converts PanelPayrollRegister objects, which carry from, to, staff_cost_basis and a nested
 * ledger, to and from a structured encoding. All four elements are optional. deserialize fills
 * only the elements present and passes a bitmask of them to the constructor. serialize skips each
 * element equal to its default (empty strings for from and to, "PAID" for staff_cost_basis, null
 * for ledger) unless the encoder asks for defaults. The ledger itself is read and written by
 * PanelStaffLedger$$serializer.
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
import unnamed.PanelPayrollRegister;
import unnamed.PanelStaffLedger;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelPayrollRegister$$serializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, so that the descriptor receives a non-null
     * reference.
     */
    public static final PanelPayrollRegister$$serializer INSTANCE = new PanelPayrollRegister$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelPayrollRegister", INSTANCE, 4);
        generatedDescriptor.addElement("from", true);
        generatedDescriptor.addElement("to", true);
        generatedDescriptor.addElement("staff_cost_basis", true);
        generatedDescriptor.addElement("ledger", true);
        descriptor = generatedDescriptor;
    }

    private PanelPayrollRegister$$serializer() {
    }

    /**
     * The three string serializers fill indices 0–2; index 3 wraps the ledger serializer, matching
     * the nullable decode of ledger.
     */
    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(PanelStaffLedger$$serializer.INSTANCE)};
    }

    @Override
    public final PanelPayrollRegister deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelPayrollRegister$$serializer.descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bitmask of the elements found in the input
        int seenMask = 0;
        String from = null;
        String to = null;
        String staffCostBasis = null;
        // Stays null when no ledger element arrives. seenMask then lacks the value 8; for example,
        // an input with only from and to gives 1 | 2 = 3.
        PanelStaffLedger ledger = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                from = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                to = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                staffCostBasis = beginStructure.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // ledger is decoded by the nested serializer and may be null; the current value is
                // passed as the previous-value argument.
                ledger = (PanelStaffLedger) beginStructure.decodeNullableSerializableElement(descriptor, 3, PanelStaffLedger$$serializer.INSTANCE, ledger);
                seenMask |= 8;
            } else {
                // Any index other than -1 to 3 lands here, and the method returns null without
                // calling endStructure.
                n41.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PanelPayrollRegister(seenMask, from, to, staffCostBasis, ledger);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelPayrollRegister panelPayrollRegister) {
        SerialDescriptor descriptor = PanelPayrollRegister$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        // Elements are written only when they differ from their defaults or the format asks for defaults
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(panelPayrollRegister.from, "")) {
            structEncoder.encodeStringElement(descriptor, 0, panelPayrollRegister.from);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(panelPayrollRegister.to, "")) {
            structEncoder.encodeStringElement(descriptor, 1, panelPayrollRegister.to);
        }
        // The default compared here is "PAID", not the empty string. A register whose
        // staffCostBasis is "PAID" omits the element, while any other value, including "", is
        // written.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(panelPayrollRegister.staffCostBasis, "PAID")) {
            structEncoder.encodeStringElement(descriptor, 2, panelPayrollRegister.staffCostBasis);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelPayrollRegister.ledger != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, PanelStaffLedger$$serializer.INSTANCE, panelPayrollRegister.ledger);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Bridge for untyped callers; a value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPayrollRegister) value);
    }
}
