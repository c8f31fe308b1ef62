/*
 * Converts PanelPlanPayment objects to and from a structured encoding with eleven elements, none
 * of them optional. deserialize reads elements by index in any order, marks each one in a bitmask
 * and builds the payment through the constructor. serialize writes all eleven elements in index
 * order with no default checks. It uses the nullable string path for reference and
 * paid_until_before, and plain string, int and long writes for the rest. The descriptor order, the
 * childSerializers array, the switch cases and the encode calls all share the same indices.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelPlanPayment;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelPlanPayment$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor built there receives this non-null
     * reference.
     */
    public static final PanelPlanPayment$$serializer INSTANCE = new PanelPlanPayment$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelPlanPayment", INSTANCE, 11);
        // Every element is added with false, and serialize below writes each one unconditionally,
        // so no element is ever skipped on output.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("plan_code", false);
        generatedDescriptor.addElement("plan_name", false);
        generatedDescriptor.addElement("months", false);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("method", false);
        generatedDescriptor.addElement("reference", false);
        generatedDescriptor.addElement("paid_until_before", false);
        generatedDescriptor.addElement("paid_until_after", false);
        generatedDescriptor.addElement("created_at", false);
        descriptor = generatedDescriptor;
    }

    private PanelPlanPayment$$serializer() {
    }

    /**
     * Indices 7 and 8 use the wrapped string serializer, matching reference and paid_until_before,
     * the two elements decoded as nullable. Index 3 is the int months and index 4 the long
     * amount_minor.
     */
    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer ensureStableDescriptor = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer ensureStableDescriptor2 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, ensureStableDescriptor, ensureStableDescriptor2, stringSerializer, stringSerializer};
    }

    @Override
    public final PanelPlanPayment deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelPlanPayment$$serializer.descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor);
        // The locals are declared out of element order. Each holds null or 0 until its element
        // arrives, and the constructor call at the end puts them back in descriptor order.
        String paidUntilBefore = null;
        String id = null;
        String planCode = null;
        String planName = null;
        String currency = null;
        String method = null;
        String paidUntilAfter = null;
        String createdAt = null;
        long amountMinor = 0L;
        // Bitmask of the elements found in the input
        int seenMask = 0;
        int months = 0;
        boolean reading = true;
        String reference = null;
        while (reading) {
            // -1 ends the loop; each index from 0 to 10 stores one element and sets bit 1 <<
            // index.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    planCode = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    planName = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    months = beginStructure.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    amountMinor = beginStructure.decodeLongElement(descriptor, 4);
                    // The bits continue in hex. amount_minor is element 4, so it sets 1 << 4 =
                    // 0x10, and created_at, element 10, sets 0x400.
                    seenMask |= 0x10;
                    continue;
                case 5:
                    currency = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    method = beginStructure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // reference may decode to null; the current local is passed as the
                    // previous-value argument.
                    reference = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reference);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    paidUntilBefore = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, paidUntilBefore);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    // Unlike paid_until_before, paid_until_after is read as a plain string and
                    // cannot be null here.
                    paidUntilAfter = beginStructure.decodeStringElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    createdAt = beginStructure.decodeStringElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                default:
                    // Indices beyond 10 reach n41.unknownField, and the method then returns null
                    // without calling endStructure.
                    n41.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // After seenMask, the arguments follow descriptor order: id, plan_code, plan_name, months,
        // amount_minor, currency, method, reference, paid_until_before, paid_until_after,
        // created_at.
        return new PanelPlanPayment(seenMask, id, planCode, planName, months, amountMinor, currency, method, reference, paidUntilBefore, paidUntilAfter, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelPlanPayment panelPlanPayment) {
        SerialDescriptor descriptor = PanelPlanPayment$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeStringElement(descriptor, 0, panelPlanPayment.id);
        structEncoder.encodeStringElement(descriptor, 1, panelPlanPayment.planCode);
        structEncoder.encodeStringElement(descriptor, 2, panelPlanPayment.planName);
        // encodeIntElement takes index, value and descriptor in that order, which differs from the
        // string and long encoders.
        structEncoder.encodeIntElement(3, panelPlanPayment.months, descriptor);
        structEncoder.encodeLongElement(descriptor, 4, panelPlanPayment.amountMinor);
        structEncoder.encodeStringElement(descriptor, 5, panelPlanPayment.currency);
        structEncoder.encodeStringElement(descriptor, 6, panelPlanPayment.method);
        // One StringSerializer reference serves both nullable elements. A null reference or
        // paidUntilBefore is still passed to the encoder, because no default check guards these
        // calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, panelPlanPayment.reference);
        structEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, panelPlanPayment.paidUntilBefore);
        structEncoder.encodeStringElement(descriptor, 9, panelPlanPayment.paidUntilAfter);
        structEncoder.encodeStringElement(descriptor, 10, panelPlanPayment.createdAt);
        structEncoder.endStructure(descriptor);
    }

    /**
     * No type parameters, so the empty serializer array is returned.
     */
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
        serialize(encoder, (PanelPlanPayment) value);
    }
}
