/*
 * Converts PanelReceiveRequest values to and from an eight-element structure in which only id and
 * qty_milli are required. deserialize reads elements in any index order the decoder reports, keeps
 * the optional cost fields as nullable Long and String, and sets one mask bit per element for the
 * constructor. serialize always writes the two required elements and writes each optional one only
 * when it differs from the default checked for it, or when the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelReceiveRequest;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelReceiveRequest$$serializer implements GeneratedSerializer {

    public static final PanelReceiveRequest$$serializer INSTANCE = new PanelReceiveRequest$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longValue = LongSerializer.INSTANCE;
        // Slots 2, 3, 4, 6 and 7 are the nullable elements and get ensureStableDescriptor
        // wrapping; slot 5 holds the plain BooleanSerializer for update_cost, and slots 0 and 1
        // hold the unwrapped string and long serializers.
        Serializer costMinor = AbstractValueDecoder.ensureStableDescriptor(longValue);
        Serializer costCurrency = AbstractValueDecoder.ensureStableDescriptor(string);
        Serializer costAmountMinor = AbstractValueDecoder.ensureStableDescriptor(longValue);
        Serializer note = AbstractValueDecoder.ensureStableDescriptor(string);
        Serializer location = AbstractValueDecoder.ensureStableDescriptor(string);
        return new Serializer[]{string, longValue, costMinor, costCurrency, costAmountMinor, BooleanSerializer.INSTANCE, note, location};
    }

    @Override
    public final PanelReceiveRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        String costCurrency = null;
        String location = null;
        Long costMinor = null;
        String note = null;
        Long costAmountMinor = null;
        // Primitive locals default to 0 and false when their element is absent, and the object
        // locals default to null. For example, input holding only id, qty_milli and update_cost
        // gives seen = 1 | 2 | 32 = 35.
        long qtyMilli = 0L;
        // one bit per element that was read, handed to the constructor
        int seen = 0;
        boolean updateCost = false;
        boolean reading = true;

        String id = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // The loop ends only on -1, so elements may arrive in any order and any subset.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    qtyMilli = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The boxed Long lets an explicit null in the input be kept as null rather
                    // than becoming 0.
                    costMinor = (Long)input.decodeNullableSerializable(desc, 2, LongSerializer.INSTANCE, costMinor);
                    seen |= 4;
                    break;
                case 3:
                    costCurrency = (String)input.decodeNullableSerializable(desc, 3, StringSerializer.INSTANCE, costCurrency);
                    seen |= 8;
                    break;
                case 4:
                    costAmountMinor = (Long)input.decodeNullableSerializable(desc, 4, LongSerializer.INSTANCE, costAmountMinor);
                    seen |= 16;
                    break;
                case 5:
                    updateCost = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    note = (String)input.decodeNullableSerializable(desc, 6, StringSerializer.INSTANCE, note);
                    seen |= 64;
                    break;
                case 7:
                    location = (String)input.decodeNullableSerializable(desc, 7, StringSerializer.INSTANCE, location);
                    seen |= 128;
                    break;
                default:
                    // An index above 7 is passed to n41.failUnknownField, and null is returned
                    // before endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // Constructor arguments follow the element order 0..7 after the mask.
        return new PanelReceiveRequest(seen, id, qtyMilli, costMinor, costCurrency, costAmountMinor, updateCost, note, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelReceiveRequest value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        String id = value.id;
        String note = value.note;
        String location = value.location;
        boolean updateCost = value.updateCost;
        Long costAmountMinor = value.costAmountMinor;
        String costCurrency = value.costCurrency;
        long qtyMilli = value.qtyMilli;
        Long costMinor = value.costMinor;
        output.encodeStringElement(desc, 0, id);
        output.encodeLongElement(desc, 1, qtyMilli);
        if (output.shouldEncodeElementDefault(desc) || costMinor != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, costMinor);
        }

        if (output.shouldEncodeElementDefault(desc) || costCurrency != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, costCurrency);
        }

        if (output.shouldEncodeElementDefault(desc) || costAmountMinor != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, costAmountMinor);
        }

        // The condition is inverted compared with the other optional elements: update_cost is
        // written when it is false, and a true value is omitted unless defaults are requested.
        // When reading, an absent update_cost leaves the local false with bit 32 clear.
        if (output.shouldEncodeElementDefault(desc) || !updateCost) {
            output.encodeBooleanElement(desc, 5, updateCost);
        }

        // note and location are omitted when null, in the same way as the three cost elements
        // above.
        if (output.shouldEncodeElementDefault(desc) || note != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, note);
        }

        if (output.shouldEncodeElementDefault(desc) || location != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, location);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelReceiveRequest) value);
    }

    private PanelReceiveRequest$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelReceiveRequest", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("qty_milli", false);
        // Flagged true here are the six elements that serialize may skip; id and qty_milli are
        // flagged false.
        generated.addElement("cost_minor", true);
        generated.addElement("cost_currency", true);
        generated.addElement("cost_amount_minor", true);
        generated.addElement("update_cost", true);
        generated.addElement("note", true);
        generated.addElement("location", true);
        descriptor = generated;
    }
}
