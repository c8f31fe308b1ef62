/*
 * Reads and writes a purchase line of three elements, product_id, qty_milli and unit_cost_minor,
 * and writes all of them on every serialize with no default check. Deserialize collects them in
 * any order into locals and a presence mask, then hands both to PanelPurchaseLine, whose
 * constructor takes the two longs before the product id.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelPurchaseLine;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for PanelPurchaseLine: a required product id and two required longs.
 */
public final class PanelPurchaseLine$$serializer implements GeneratedSerializer {
    public static final PanelPurchaseLine$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor needs it, and it is assigned to
        // INSTANCE before the descriptor, so both fields are set by the time the block ends.
        PanelPurchaseLine$$serializer instance = new PanelPurchaseLine$$serializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelPurchaseLine", instance, 3);
        generated.addElement("product_id", false);
        generated.addElement("qty_milli", false);
        generated.addElement("unit_cost_minor", false);
        descriptor = generated;
    }

    private PanelPurchaseLine$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // One local serves both long slots; the array order string, long, long is the element
        // order.
        LongSerializer longs = LongSerializer.INSTANCE;
        return new Serializer[]{StringSerializer.INSTANCE, longs, longs};
    }

    @Override
    public final PanelPurchaseLine deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        String productId = null;
        long qtyMilli = 0;
        long unitCostMinor = 0;
        // Each decoded element sets bit 1 << index, so a complete line gives 1 | 2 | 4 = 7.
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
                    qtyMilli = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    unitCostMinor = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Indexes beyond 2 go to n41.failUnknownField, and the method returns null.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Argument order differs from element order: the mask, then qty_milli, unit_cost_minor and
        // finally product_id.
        return new PanelPurchaseLine(seen, qtyMilli, unitCostMinor, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, PanelPurchaseLine value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // No element is skipped, so every written line carries all three keys.
        output.encodeStringElement(desc, 0, value.productId);
        output.encodeLongElement(desc, 1, value.qtyMilli);
        output.encodeLongElement(desc, 2, value.unitCostMinor);
        output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPurchaseLine) value);
    }
}
