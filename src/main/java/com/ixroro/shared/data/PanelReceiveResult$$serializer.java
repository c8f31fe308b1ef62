/*
 * Converts PanelReceiveResult values to and from a six-element structure, one of whose elements
 * (movement) is a nested structure handled by PanelStockMovement$$serializer.INSTANCE. deserialize
 * collects elements in any reported index order and sets one mask bit each. serialize writes the
 * first four elements every time and writes only cost_currency and cost_amount_minor
 * conditionally. The required and optional flags in the descriptor match that split.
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
import unnamed.PanelReceiveResult;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelReceiveResult$$serializer implements GeneratedSerializer {

    public static final PanelReceiveResult$$serializer INSTANCE = new PanelReceiveResult$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longValue = LongSerializer.INSTANCE;
        // cost_minor is nullable even though the descriptor marks it required, so its slot is
        // wrapped with ensureStableDescriptor like the two optional cost slots.
        Serializer costMinor = AbstractValueDecoder.ensureStableDescriptor(longValue);
        Serializer costCurrency = AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE);
        Serializer costAmountMinor = AbstractValueDecoder.ensureStableDescriptor(longValue);
        // Slot 1 is the nested movement serializer, used directly because movement is neither
        // nullable nor lazy.
        PanelStockMovement$$serializer movement = PanelStockMovement$$serializer.INSTANCE;
        return new Serializer[]{BooleanSerializer.INSTANCE, movement, longValue, costMinor, costCurrency, costAmountMinor};
    }

    @Override
    public final PanelReceiveResult deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // one bit per element that was read, handed to the constructor
        int seen = 0;
        // Locals keep false, 0 or null when their element never appears. For example, a result
        // carrying only the four required elements gives seen = 1 | 2 | 4 | 8 = 15, and one with
        // all six gives 63.
        boolean created = false;
        Long costAmountMinor = null;
        long stockMilli = 0L;
        PanelStockMovement movement = null;
        String costCurrency = null;
        Long costMinor = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    created = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nested structure is decoded by the movement serializer, with the
                    // previous movement passed in as the prior value.
                    movement = (PanelStockMovement)input.decodeSerializableElement(desc, 1, PanelStockMovement$$serializer.INSTANCE, movement);
                    seen |= 2;
                    break;
                case 2:
                    stockMilli = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Decoded with the nullable call, so an explicit null for this required
                    // element stays null.
                    costMinor = (Long)input.decodeNullableSerializable(desc, 3, LongSerializer.INSTANCE, costMinor);
                    seen |= 8;
                    break;
                case 4:
                    costCurrency = (String)input.decodeNullableSerializable(desc, 4, StringSerializer.INSTANCE, costCurrency);
                    seen |= 16;
                    break;
                case 5:
                    costAmountMinor = (Long)input.decodeNullableSerializable(desc, 5, LongSerializer.INSTANCE, costAmountMinor);
                    seen |= 32;
                    break;
                default:
                    // An index above 5 goes to n41.failUnknownField, and null is returned without
                    // endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // Arguments follow the element order 0..5 after the mask.
        return new PanelReceiveResult(seen, created, movement, stockMilli, costMinor, costCurrency, costAmountMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelReceiveResult value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        boolean created = value.created;
        Long costAmountMinor = value.costAmountMinor;
        String costCurrency = value.costCurrency;
        output.encodeBooleanElement(desc, 0, created);
        output.encodeSerializableElement(desc, 1, PanelStockMovement$$serializer.INSTANCE, value.movement);
        output.encodeLongElement(desc, 2, value.stockMilli);
        // Written with no default check, so a null cost_minor still appears in the output as an
        // explicit null. This matches its descriptor flag of false.
        output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.costMinor);
        // The two remaining cost elements are skipped when null unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc) || costCurrency != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, costCurrency);
        }

        if (output.shouldEncodeElementDefault(desc) || costAmountMinor != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, costAmountMinor);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelReceiveResult) value);
    }

    private PanelReceiveResult$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelReceiveResult", INSTANCE, 6);
        generated.addElement("created", false);
        generated.addElement("movement", false);
        generated.addElement("stock_milli", false);
        // Flagged false, although the value is nullable; being required and being nullable are set
        // independently.
        generated.addElement("cost_minor", false);
        generated.addElement("cost_currency", true);
        generated.addElement("cost_amount_minor", true);
        descriptor = generated;
    }
}
