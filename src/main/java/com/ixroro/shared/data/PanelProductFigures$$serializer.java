/*
 * Converts PanelProductFigures objects to and from a structured encoding of fourteen elements, of
 * which only since_at is optional. Five of them (product_id, stock_milli, stock_value_minor,
 * last_sale_at and since_at) may be null. These go through the nullable decode and encode calls,
 * using the wrapped serializers that childSerializers places at the same indices. deserialize
 * records each element it reads in a bitmask that is passed to the constructor. serialize writes
 * every required element, nulls included, and writes since_at only when it is set or the encoder
 * asks for defaults.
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
import unnamed.PanelProductFigures;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelProductFigures$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor built there receives this non-null
     * reference.
     */
    public static final PanelProductFigures$$serializer INSTANCE = new PanelProductFigures$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelProductFigures", INSTANCE, 14);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("sold_by", false);
        generatedDescriptor.addElement("weight_unit", false);
        generatedDescriptor.addElement("qty_milli", false);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("profit_minor", false);
        generatedDescriptor.addElement("lines_without_cost", false);
        generatedDescriptor.addElement("stock_milli", false);
        generatedDescriptor.addElement("stock_value_minor", false);
        generatedDescriptor.addElement("sold_30d_milli", false);
        generatedDescriptor.addElement("last_sale_at", false);
        // since_at is the only element added with true, matching the one conditional write in
        // serialize.
        generatedDescriptor.addElement("since_at", true);
        descriptor = generatedDescriptor;
    }

    private PanelProductFigures$$serializer() {
    }

    /**
     * Positions 1, 9, 10, 12 and 13 hold wrapped serializers for the nullable elements. Position 8
     * is the int lines_without_cost, and positions 5–7 and 11 are plain longs.
     */
    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer ensureStableDescriptor = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, ensureStableDescriptor, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }

    @Override
    public final PanelProductFigures deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelProductFigures$$serializer.descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor);
        // The nullable numeric elements use boxed Long locals so that a null can reach the
        // constructor; the plain long and int locals start at 0.
        long qtyMilli = 0L;
        long amountMinor = 0L;
        long profitMinor = 0L;
        long soldMilli = 0L;
        Long sinceAt = null;
        Long lastSaleAt = null;
        boolean reading = true;
        Long stockMilli = null;
        Long stockValueMinor = null;
        // Bitmask of the elements found in the input
        int seenMask = 0;
        String key = null;
        String productId = null;
        String name = null;
        String soldBy = null;
        String weightUnit = null;
        int linesWithoutCost = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    // Some cases end with break and others with continue. Inside this while loop
                    // both leave the switch and go on to the next decodeElementIndex call, so they
                    // behave the same.
                    break;
                case 1:
                    // product_id may be null; the current local is passed as the previous-value
                    // argument.
                    productId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
                    seenMask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    soldBy = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    weightUnit = beginStructure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    qtyMilli = beginStructure.decodeLongElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    amountMinor = beginStructure.decodeLongElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    profitMinor = beginStructure.decodeLongElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    linesWithoutCost = beginStructure.decodeIntElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    // stock_milli and stock_value_minor are read through the nullable path, so a
                    // null in the input leaves the local null rather than 0.
                    stockMilli = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, stockMilli);
                    seenMask |= 0x200;
                    break;
                case 10:
                    stockValueMinor = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, stockValueMinor);
                    seenMask |= 0x400;
                    break;
                case 11:
                    soldMilli = beginStructure.decodeLongElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    lastSaleAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, lastSaleAt);
                    // last_sale_at is element 12, so it sets 1 << 12 = 0x1000. An input with all
                    // fourteen elements present yields a mask of 0x3FFF.
                    seenMask |= 0x1000;
                    break;
                case 13:
                    sinceAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, sinceAt);
                    seenMask |= 0x2000;
                    break;
                default:
                    // Indices beyond 13 reach n41.unknownField, and the method then returns null
                    // without calling endStructure.
                    n41.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // After seenMask, the arguments follow descriptor order, with soldMilli (element 11)
        // placed between stockValueMinor and lastSaleAt.
        return new PanelProductFigures(seenMask, key, productId, name, soldBy, weightUnit, qtyMilli, amountMinor, profitMinor, linesWithoutCost, stockMilli, stockValueMinor, soldMilli, lastSaleAt, sinceAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelProductFigures panelProductFigures) {
        SerialDescriptor descriptor = PanelProductFigures$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeStringElement(descriptor, 0, panelProductFigures.key);
        // productId goes through the nullable path, so a null value is handed to the encoder
        // instead of being skipped.
        structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, panelProductFigures.productId);
        structEncoder.encodeStringElement(descriptor, 2, panelProductFigures.name);
        structEncoder.encodeStringElement(descriptor, 3, panelProductFigures.soldBy);
        structEncoder.encodeStringElement(descriptor, 4, panelProductFigures.weightUnit);
        structEncoder.encodeLongElement(descriptor, 5, panelProductFigures.qtyMilli);
        structEncoder.encodeLongElement(descriptor, 6, panelProductFigures.amountMinor);
        structEncoder.encodeLongElement(descriptor, 7, panelProductFigures.profitMinor);
        // encodeIntElement takes the index first and the descriptor last, unlike the neighbouring
        // long and string calls.
        structEncoder.encodeIntElement(8, panelProductFigures.linesWithoutCost, descriptor);
        structEncoder.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, panelProductFigures.stockMilli);
        structEncoder.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, panelProductFigures.stockValueMinor);
        // sold_30d_milli is a plain long and is always written, unlike the nullable longs on
        // either side of it.
        structEncoder.encodeLongElement(descriptor, 11, panelProductFigures.soldMilli);
        structEncoder.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, panelProductFigures.lastSaleAt);
        // since_at is optional and written only when set or when the format asks for defaults
        if (structEncoder.shouldEncodeElementDefault(descriptor) || panelProductFigures.sinceAt != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, panelProductFigures.sinceAt);
        }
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
        serialize(encoder, (PanelProductFigures) value);
    }
}
