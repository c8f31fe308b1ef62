/*
 * Converts a PanelLowStock to and from six required elements: four strings (product_id, name,
 * sold_by, weight_unit), then two longs (qty_milli, threshold_milli). The descriptor is built
 * once, around the instance created just before it. deserialize accepts the elements in any order
 * the decoder reports them and tracks which ones arrived in a bit mask. serialize writes all six
 * in index order, with no default checks.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelLowStock;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for PanelLowStock: four required strings followed by two required longs.
 */
public final class PanelLowStock$$serializer implements GeneratedSerializer {
    public static final PanelLowStock$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PanelLowStock$$serializer instance = new PanelLowStock$$serializer();
        INSTANCE = instance;
        // Every element is added with false, so none is optional. The count 6 must match the
        // number of elements added.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelLowStock", instance, 6);
        generated.addElement("product_id", false);
        generated.addElement("name", false);
        generated.addElement("sold_by", false);
        generated.addElement("weight_unit", false);
        generated.addElement("qty_milli", false);
        generated.addElement("threshold_milli", false);
        descriptor = generated;
    }

    private PanelLowStock$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longs = LongSerializer.INSTANCE;
        // Indices 0 to 3 use the string serializer and 4 and 5 the long one, matching the decode
        // calls below.
        return new Serializer[]{string, string, string, string, longs, longs};
    }

    @Override
    public final PanelLowStock deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        String productId = null;
        String name = null;
        String soldBy = null;
        String weightUnit = null;
        long qtyMilli = 0;
        long thresholdMilli = 0;
        // Bit n marks element n, so a full object gives 1+2+4+8+16+32 = 63. Any missing element
        // leaves its bit clear and its variable at null or 0.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    productId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    soldBy = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    weightUnit = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    qtyMilli = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    thresholdMilli = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 is handed to n41.failUnknownField, and deserialize
                // returns null.
                default:
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask, then the two longs, then the four strings. That differs
        // from the element order, so the arguments are reordered here.
        return new PanelLowStock(seen, qtyMilli, thresholdMilli, productId, name, soldBy, weightUnit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Typed entry point that the Object overload casts to. Each element is written
     * unconditionally, in index order 0 to 5.
     */
    public final void serialize(Encoder encoder, PanelLowStock value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.productId);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeStringElement(desc, 2, value.soldBy);
        output.encodeStringElement(desc, 3, value.weightUnit);
        output.encodeLongElement(desc, 4, value.qtyMilli);
        output.encodeLongElement(desc, 5, value.thresholdMilli);
        output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelLowStock) value);
    }
}
