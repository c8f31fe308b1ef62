/*
 * Converts PanelTransferLine to and from a structured encoding through a seven-element descriptor
 * built once in the static block. Only qty_milli is a required primitive. The four strings and the
 * two Long amounts are nullable: they are read with decodeNullableSerializableElement, and
 * serialize omits them when they are null unless the encoder asks for defaults. deserialize
 * gathers whatever indices the decoder reports into locals plus a presence bitmask, then builds
 * the object from them.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelTransferLine;
import unnamed.Serializer;
import unnamed.SerializerAnnotation;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializerAnnotation
public final class PanelTransferLine$$serializer implements GeneratedSerializer {
    public static final PanelTransferLine$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PanelTransferLine$$serializer instance = new PanelTransferLine$$serializer();
        INSTANCE = instance;
        // Seven addElement calls fix indices 0 to 6, and qty_milli at 4 is the only one flagged
        // false.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelTransferLine", instance, 7);
        generated.addElement("product_id", true);
        generated.addElement("name", true);
        generated.addElement("sold_by", true);
        generated.addElement("weight_unit", true);
        generated.addElement("qty_milli", false);
        generated.addElement("cost_minor", true);
        generated.addElement("received_milli", true);
        descriptor = generated;
    }

    private PanelTransferLine$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Every position except 4 is wrapped, matching the six elements decoded as nullable.
        // cost_minor and received_milli use the long serializer.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }

    @Override
    public final PanelTransferLine deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        StructDecoder composite = decoder.beginStructure(desc);
        long qtyMilli = 0L;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        String productId = null;
        String name = null;
        String soldBy = null;
        String weightUnit = null;
        Long costMinor = null;
        int reading = 1;
        Long receivedMilli = null;
        // The loop runs until decodeElementIndex returns -1. A payload holding only qty_milli ends
        // with seen = 16 and every nullable local still null; one holding qty_milli and cost_minor
        // gives 16|32 = 48.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    productId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, productId);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    soldBy = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, soldBy);
                    seen |= 4;
                    break;
                case 3:
                    weightUnit = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, weightUnit);
                    seen |= 8;
                    break;
                case 4:
                    qtyMilli = composite.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The previous costMinor is handed in, and the result is cast to Long after
                    // the bit is set. It stays a boxed Long so it can hold null, unlike the
                    // primitive qtyMilli.
                    Object decodedCost = composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, costMinor);
                    seen |= 32;
                    costMinor = (Long) decodedCost;
                    break;
                case 6:
                    Object decodedReceived = composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, receivedMilli);
                    seen |= 64;
                    receivedMilli = (Long) decodedReceived;
                    break;
                default:
                    // Unknown indices go to n41.failUnknownField, and null is returned before
                    // endStructure is reached.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new PanelTransferLine(seen, productId, name, soldBy, weightUnit, qtyMilli, costMinor, receivedMilli);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelTransferLine) value);
    }

    public final void serialize(Encoder encoder, PanelTransferLine value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        StructEncoder composite = encoder.beginStructure(desc);
        String weightUnit = value.weightUnit;
        String soldBy = value.soldBy;
        String name = value.name;
        String productId = value.productId;
        // The four string checks come before qty_milli is written, which keeps the output in index
        // order 0 to 6.
        if (composite.shouldEncodeElementDefault(desc) || productId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, productId);
        }
        if (composite.shouldEncodeElementDefault(desc) || name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(desc) || soldBy != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, soldBy);
        }
        if (composite.shouldEncodeElementDefault(desc) || weightUnit != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, weightUnit);
        }
        long qtyMilli = value.qtyMilli;
        Long receivedMilli = value.receivedMilli;
        Long costMinor = value.costMinor;
        // qty_milli is written every time, even when it is 0.
        composite.encodeLongElement(desc, 4, qtyMilli);
        if (composite.shouldEncodeElementDefault(desc) || costMinor != null) {
            composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, costMinor);
        }
        // received_milli is skipped only when it is null and defaults are not requested.
        if (!composite.shouldEncodeElementDefault(desc) && receivedMilli == null) {
        } else {
            composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, receivedMilli);
        }
        composite.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
