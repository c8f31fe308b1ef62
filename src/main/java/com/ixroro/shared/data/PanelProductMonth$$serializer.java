/*
 * Converts PanelProductMonth objects (a key, a label and three long figures) to and from a
 * structured encoding. All five elements are required and none is nullable. childSerializers
 * therefore lists plain serializers, and serialize writes every element in index order without
 * default checks. deserialize reads the elements in any order and records each one in a bitmask,
 * which is handed with the values to the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelProductMonth;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelProductMonth$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor built there receives this non-null
     * reference.
     */
    public static final PanelProductMonth$$serializer INSTANCE = new PanelProductMonth$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the five addElement calls, each marked false. Adding an element
        // means raising the count and extending childSerializers, the decode chain and serialize
        // at the same index.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelProductMonth", INSTANCE, 5);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("qty_milli", false);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("profit_minor", false);
        descriptor = generatedDescriptor;
    }

    private PanelProductMonth$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order is key, label, then the three longs, matching indices 0–4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final PanelProductMonth deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelProductMonth$$serializer.descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bitmask of the elements found in the input
        int seenMask = 0;
        String key = null;
        String label = null;
        // Longs start at 0 and strings at null. An element missing from the input keeps that
        // value, and its bit stays clear in seenMask.
        long qtyMilli = 0L;
        long amountMinor = 0L;
        long profitMinor = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; each other accepted index stores exactly one element.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                label = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                qtyMilli = beginStructure.decodeLongElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                amountMinor = beginStructure.decodeLongElement(descriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                profitMinor = beginStructure.decodeLongElement(descriptor, 4);
                // profit_minor is element 4, so its bit is 1 << 4 = 16. A complete input yields 1
                // + 2 + 4 + 8 + 16 = 31.
                seenMask |= 16;
            } else {
                // Any index outside -1 to 4 reaches n41.unknownField, and the method then returns
                // null without calling endStructure.
                n41.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // After seenMask, the values follow descriptor order: key, label, qtyMilli, amountMinor,
        // profitMinor.
        return new PanelProductMonth(seenMask, key, label, qtyMilli, amountMinor, profitMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Typed entry point; the Object overload below casts and delegates here.
     */
    public final void serialize(Encoder encoder, PanelProductMonth panelProductMonth) {
        SerialDescriptor descriptor = PanelProductMonth$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeStringElement(descriptor, 0, panelProductMonth.key);
        structEncoder.encodeStringElement(descriptor, 1, panelProductMonth.label);
        structEncoder.encodeLongElement(descriptor, 2, panelProductMonth.qtyMilli);
        structEncoder.encodeLongElement(descriptor, 3, panelProductMonth.amountMinor);
        structEncoder.encodeLongElement(descriptor, 4, panelProductMonth.profitMinor);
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
        serialize(encoder, (PanelProductMonth) value);
    }
}
