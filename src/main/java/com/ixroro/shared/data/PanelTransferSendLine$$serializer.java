/*
 * Reads and writes PanelTransferSendLine as two required elements, product_id as a string and
 * qty_milli as a long, using the primitive element calls of the struct decoder and encoder.
 * deserialize records each element it reads in the mask i and passes the mask with the values to
 * the constructor; serialize writes both elements without a condition, in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelTransferSendLine;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelTransferSendLine$$serializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can name it as its serializer.
     */
    public static final PanelTransferSendLine$$serializer INSTANCE = new PanelTransferSendLine$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelTransferSendLine", INSTANCE, 2);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("qty_milli", false);
        descriptor = generatedDescriptor;
    }

    private PanelTransferSendLine$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order matches the descriptor indices: the string serializer for product_id at 0 and the
        // long serializer for qty_milli at 1.
        return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PanelTransferSendLine deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        long qtyMilli = 0;
        // bit n is set once element n has been read
        int i = 0;
        String productId = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                productId = structDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to n41.failUnknownField, and the
                    // method then returns null without calling endStructure.
                    n41.failUnknownField(index);
                    return null;
                }
                qtyMilli = structDecoder.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // An absent element arrives as its starting value, null productId or 0 qtyMilli, with its
        // bit clear; the constructor takes qtyMilli before productId, the reverse of descriptor
        // order.
        return new PanelTransferSendLine(i, qtyMilli, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelTransferSendLine value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, value.productId);
        structEncoder.encodeLongElement(serialDescriptor, 1, value.qtyMilli);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast with a ClassCastException.
        serialize(encoder, (PanelTransferSendLine) value);
    }
}
