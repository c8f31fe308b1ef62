/*
 * Converts a PanelRefundLineRequest to and from two elements: an int named index at position 0 and
 * a long qty_milli at position 1. The static block fixes these names and positions, and serialize
 * writes both in that order. deserialize accepts them in either order, tracks which arrived in a
 * bit mask and passes the mask with both values to the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.PanelRefundLineRequest;
import unnamed.EmptySerializers;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable
public final class PanelRefundLineRequest$$serializer
implements GeneratedSerializer {
    public static final PanelRefundLineRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PanelRefundLineRequest$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PanelRefundLineRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Missing elements default to 0. A payload with only index reaches the constructor with
        // qtyMilli 0 and mask 1.
        long qtyMilli = 0L;
        boolean reading = true;
        int seenFields = 0;
        int lineIndex = 0;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, indices 0 and 1 store values, and anything else is rejected.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        qtyMilli = structDecoder.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // Other indices go to failUnknownField, and the method returns null without
                    // closing the structure.
                    n41.failUnknownField(index);
                    return null;
                }
                lineIndex = structDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        structDecoder.endStructure(serialDescriptor);
        // The arguments are passed in the order mask, index, quantity.
        return new PanelRefundLineRequest(seenFields, lineIndex, qtyMilli);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelRefundLineRequest panelRefundLineRequest) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time. The int write takes the descriptor, then the
        // element index, then the value.
        structEncoder.encodeIntElement(serialDescriptor, 0, panelRefundLineRequest.index);
        structEncoder.encodeLongElement(serialDescriptor, 1, panelRefundLineRequest.qtyMilli);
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
        serialize(encoder, (PanelRefundLineRequest) value);
    }

    static {
        INSTANCE = new PanelRefundLineRequest$$serializer();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelRefundLineRequest", INSTANCE, 2);
        // The wire name is index even though the decoder's local is lineIndex. The element name
        // given here is what appears in encoded data.
        generatedDescriptor.addElement("index", false);
        generatedDescriptor.addElement("qty_milli", false);
        descriptor = generatedDescriptor;
    }
}
