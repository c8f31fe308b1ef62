/*
 * Maps a PanelRefundPayment to five required elements: the strings method and currency, then the
 * longs amount_minor, rate_micro and base_amount_minor. The static block fixes names and order,
 * and childSerializers lists serializers in that order. serialize writes all five elements every
 * time. deserialize reads them in any order into locals plus a presence mask that goes to the
 * constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.PanelRefundPayment;
import unnamed.EmptySerializers;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable
public final class PanelRefundPayment$$serializer
implements GeneratedSerializer {
    public static final PanelRefundPayment$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PanelRefundPayment$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // No element is nullable, so the plain serializers are used, and the three long slots
        // share one instance.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final PanelRefundPayment deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i. Reading all five elements sets 0x1F, and a payload without
        // base_amount_minor gives 0x0F.
        int seenFields = 0;
        String method = null;
        String currency = null;
        // Amounts that never arrive stay 0, and strings that never arrive stay null.
        long amountMinor = 0L;
        long rateMicro = 0L;
        long baseAmountMinor = 0L;
        boolean reading = true;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Cases are listed from high index to low, but switch order does not affect which
                // case runs.
                case 4: {
                    baseAmountMinor = structDecoder.decodeLongElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    break;
                }
                case 3: {
                    rateMicro = structDecoder.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 2: {
                    amountMinor = structDecoder.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 1: {
                    currency = structDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 0: {
                    method = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case -1: {
                    // This break leaves only the switch. The loop then stops because reading is
                    // false.
                    reading = false;
                    break;
                }
                default: {
                    // Unknown indices go to failUnknownField, and null is returned without
                    // endStructure being called.
                    n41.failUnknownField(index);
                    return null;
                }
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in element order.
        return new PanelRefundPayment(seenFields, method, currency, amountMinor, rateMicro, baseAmountMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelRefundPayment panelRefundPayment) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings go through encodeStringElement, so method and currency are written as
        // non-null strings.
        structEncoder.encodeStringElement(serialDescriptor, 0, panelRefundPayment.method);
        structEncoder.encodeStringElement(serialDescriptor, 1, panelRefundPayment.currency);
        structEncoder.encodeLongElement(serialDescriptor, 2, panelRefundPayment.amountMinor);
        structEncoder.encodeLongElement(serialDescriptor, 3, panelRefundPayment.rateMicro);
        structEncoder.encodeLongElement(serialDescriptor, 4, panelRefundPayment.baseAmountMinor);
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
        serialize(encoder, (PanelRefundPayment) value);
    }

    static {
        INSTANCE = new PanelRefundPayment$$serializer();
        // The count 5 must match the number of addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelRefundPayment", INSTANCE, 5);
        generatedDescriptor.addElement("method", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("rate_micro", false);
        generatedDescriptor.addElement("base_amount_minor", false);
        descriptor = generatedDescriptor;
    }
}
