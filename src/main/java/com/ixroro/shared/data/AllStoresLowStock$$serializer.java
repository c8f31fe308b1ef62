/*
 * Converts AllStoresLowStock to and from a structure of seven required elements: five strings
 * followed by two longs, qty_milli and threshold_milli. The static block creates the shared
 * INSTANCE and the descriptor. deserialize gathers values by index into locals plus a presence
 * mask. serialize writes each element unconditionally in index order. No element is nullable or
 * optional, so every call uses the plain string and long element methods.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AllStoresLowStock;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AllStoresLowStock$$serializer implements GeneratedSerializer {
    public static final AllStoresLowStock$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AllStoresLowStock$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Five string serializers for indices 0 to 4 are followed by two long serializers for
        // indices 5 and 6. The array order must stay equal to the descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final AllStoresLowStock deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Strings start as null and the longs start at 0. These are the values the constructor
        // receives for any element the input leaves out.
        String tenantId = null;
        String productId = null;
        String name = null;
        String soldBy = null;
        String weightUnit = null;
        long qtyMilli = 0;
        long thresholdMilli = 0;
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        // The loop reads until decodeElementIndex returns -1, and each case sets bit 1 << index.
        // Example: all seven elements give 127. An input missing threshold_milli gives 63 and
        // leaves thresholdMilli at 0.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tenantId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    soldBy = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    weightUnit = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    qtyMilli = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    thresholdMilli = beginStructure.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An index above 6 is undeclared. After failUnknownField, the method returns
                    // null.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the two longs right after the mask, before the five strings. This
        // is the reverse of their element positions, so any change must keep the argument order in
        // step with the constructor.
        return new AllStoresLowStock(seenMask, qtyMilli, thresholdMilli, tenantId, productId, name, soldBy, weightUnit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, AllStoresLowStock allStoresLowStock) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written from 0 to 6 in descriptor order, with no default checks, because
        // none is optional.
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, allStoresLowStock.tenantId);
        beginStructure.encodeStringElement(serialDescriptor, 1, allStoresLowStock.productId);
        beginStructure.encodeStringElement(serialDescriptor, 2, allStoresLowStock.name);
        beginStructure.encodeStringElement(serialDescriptor, 3, allStoresLowStock.soldBy);
        beginStructure.encodeStringElement(serialDescriptor, 4, allStoresLowStock.weightUnit);
        beginStructure.encodeLongElement(serialDescriptor, 5, allStoresLowStock.qtyMilli);
        beginStructure.encodeLongElement(serialDescriptor, 6, allStoresLowStock.thresholdMilli);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AllStoresLowStock) value);
    }

    static {
        AllStoresLowStock$$serializer allStoresLowStock$$serializer = new AllStoresLowStock$$serializer();
        INSTANCE = allStoresLowStock$$serializer;
        // The count 7 must equal the number of addElement calls. Each call's position becomes the
        // index that both directions use.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AllStoresLowStock", allStoresLowStock$$serializer, 7);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("sold_by", false);
        generatedDescriptor.addElement("weight_unit", false);
        generatedDescriptor.addElement("qty_milli", false);
        generatedDescriptor.addElement("threshold_milli", false);
        descriptor = generatedDescriptor;
    }
}
