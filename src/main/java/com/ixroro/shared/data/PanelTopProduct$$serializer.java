/*
 * Converts PanelTopProduct to and from a structured encoding using a nine-element descriptor built
 * once in the static block. Unlike the neighbouring serializers, it marks no element with the true
 * flag, and serialize writes all nine elements every time, including product_id when it is null.
 * deserialize gathers elements by index into locals and a presence bitmask, then hands them to the
 * constructor.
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
import unnamed.PanelTopProduct;
import unnamed.Serializer;
import unnamed.SerializerAnnotation;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializerAnnotation
public final class PanelTopProduct$$serializer implements GeneratedSerializer {
    public static final PanelTopProduct$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PanelTopProduct$$serializer instance = new PanelTopProduct$$serializer();
        INSTANCE = instance;
        // The nine addElement calls fix indices 0 to 8. The count argument, the switch cases and
        // the encode calls all depend on that order.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelTopProduct", instance, 9);
        generated.addElement("key", false);
        generated.addElement("product_id", false);
        generated.addElement("name", false);
        generated.addElement("sold_by", false);
        generated.addElement("weight_unit", false);
        generated.addElement("qty_milli", false);
        generated.addElement("amount_minor", false);
        generated.addElement("profit_minor", false);
        // Every element here is added with false, which fits serialize having no skip conditions.
        generated.addElement("lines_without_cost", false);
        descriptor = generated;
    }

    private PanelTopProduct$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // product_id at position 1 is the only wrapped serializer and the only element read and
        // written as nullable. lines_without_cost at 8 is an int, and the other numbers are longs.
        return new Serializer[]{stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final PanelTopProduct deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        StructDecoder composite = decoder.beginStructure(desc);
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        long qtyMilli = 0L;
        long amountMinor = 0L;
        long profitMinor = 0L;
        int linesWithoutCost = 0;
        String key = null;
        String productId = null;
        String name = null;
        String soldBy = null;
        String weightUnit = null;
        int reading = 1;
        // Indices are handled in whatever order the decoder returns them until it returns -1, and
        // absent elements keep null or 0. Decoding all nine gives seen = 511, with the low nine
        // bits set.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    key = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // productId passes its current value as the previous one, so a repeated index
                    // 1 overwrites it.
                    productId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productId);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    soldBy = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    weightUnit = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    qtyMilli = composite.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    amountMinor = composite.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    profitMinor = composite.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    linesWithoutCost = composite.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    // Unknown indices go to n41.failUnknownField, and the method returns null
                    // without calling endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new PanelTopProduct(seen, key, productId, name, soldBy, weightUnit, qtyMilli, amountMinor, profitMinor, linesWithoutCost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelTopProduct) value);
    }

    public final void serialize(Encoder encoder, PanelTopProduct value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        StructEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.key);
        // productId is written through the nullable path unconditionally, so a null is encoded
        // rather than omitted.
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.productId);
        composite.encodeStringElement(desc, 2, value.name);
        composite.encodeStringElement(desc, 3, value.soldBy);
        composite.encodeStringElement(desc, 4, value.weightUnit);
        composite.encodeLongElement(desc, 5, value.qtyMilli);
        composite.encodeLongElement(desc, 6, value.amountMinor);
        composite.encodeLongElement(desc, 7, value.profitMinor);
        // encodeIntElement takes the index first and the descriptor last, the reverse of
        // encodeLongElement, which matters when editing these calls.
        composite.encodeIntElement(8, value.linesWithoutCost, desc);
        composite.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
