/*
 * Serializes a PanelRefundLine as six elements: an int line_index, nullable product_id and name
 * strings, longs qty_milli and total_minor, and a boolean restock. The descriptor built in the
 * static block fixes names and order, and childSerializers, deserialize and serialize each follow
 * that order. deserialize gathers values and a presence mask in a loop and passes both to the
 * constructor. serialize writes all six elements every time, nulls included.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.PanelRefundLine;
import unnamed.EmptySerializers;
import unnamed.IdGenerator;
import unnamed.BooleanSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable
public final class PanelRefundLine$$serializer
implements GeneratedSerializer {
    public static final PanelRefundLine$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PanelRefundLine$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 1 and 2 wrap the string serializer because those elements are read and written as
        // nullable. Slots 3 and 4 share one long serializer.
        KSerializer nullableProductId = IdGenerator.ensureStableDescriptor(stringSerializer);
        KSerializer nullableName = IdGenerator.ensureStableDescriptor(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, nullableProductId, nullableName, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final PanelRefundLine deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read. A line with index, quantity and total but no product id,
        // name or restock gives 1 | 8 | 0x10 = 0x19.
        int seenFields = 0;
        int lineIndex = 0;
        // Absent elements reach the constructor as 0, null or false.
        boolean restock = false;
        String productId = null;
        String name = null;
        long qtyMilli = 0L;
        long totalMinor = 0L;
        boolean reading = true;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // -1 ends decoding: continue re-tests the loop flag, which is now false.
                    continue;
                case 0:
                    lineIndex = structDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // The previous productId is passed in, so a repeated element overwrites the
                    // earlier value.
                    productId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productId);
                    seenFields |= 2;
                    continue;
                case 2:
                    name = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seenFields |= 4;
                    continue;
                case 3:
                    qtyMilli = structDecoder.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    totalMinor = structDecoder.decodeLongElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    restock = structDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    continue;
                default:
                    // Unknown indices go to failUnknownField, and null is returned before
                    // endStructure is reached.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask leads, followed by the values in element index order.
        return new PanelRefundLine(seenFields, lineIndex, productId, name, qtyMilli, totalMinor, restock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelRefundLine panelRefundLine) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // The int write takes the descriptor first and the element index second, like the other
        // element writes in this method.
        structEncoder.encodeIntElement(serialDescriptor, 0, panelRefundLine.lineIndex);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // productId and name are written even when null, because neither element is declared
        // optional.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, panelRefundLine.productId);
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, panelRefundLine.name);
        structEncoder.encodeLongElement(serialDescriptor, 3, panelRefundLine.qtyMilli);
        structEncoder.encodeLongElement(serialDescriptor, 4, panelRefundLine.totalMinor);
        structEncoder.encodeBooleanElement(serialDescriptor, 5, panelRefundLine.restock);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This untyped entry point casts and delegates, so a value of another type fails with
        // ClassCastException.
        serialize(encoder, (PanelRefundLine) value);
    }

    static {
        INSTANCE = new PanelRefundLine$$serializer();
        // The count 6 must equal the number of addElement calls, and every element is marked
        // non-optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelRefundLine", INSTANCE, 6);
        generatedDescriptor.addElement("line_index", false);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("qty_milli", false);
        generatedDescriptor.addElement("total_minor", false);
        generatedDescriptor.addElement("restock", false);
        descriptor = generatedDescriptor;
    }
}
