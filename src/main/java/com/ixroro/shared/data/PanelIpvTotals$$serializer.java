/*
 * Converts PanelIpvTotals objects to and from a structured encoding of five named elements.
 * deserialize reads elements until the decoder returns -1 and sets one bit of seenMask per element
 * read. It passes the mask and values to the PanelIpvTotals constructor. serialize always writes
 * the three longs and the int count. It writes the nullable count_difference_minor only when
 * non-null or when the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelIpvTotals;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelIpvTotals$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton assigned in the static block.
     */
    public static final PanelIpvTotals$$serializer INSTANCE;
    /**
     * Five element names; only index 4 is flagged optional. Positions must match the switch, the
     * serialize indexes and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final PanelIpvTotals deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per element index that was present in the input
        int seenMask = 0;
        // Absent elements keep zero or null here, and seenMask tells the constructor which ones
        // were read.
        int linesWithoutCost = 0;
        long amountMinor = 0;
        long profitMinor = 0;
        long lossMinor = 0;
        Long countDifferenceMinor = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The end marker -1 is handled after the numbered cases. The switch selects by value,
            // so case order does not affect the result.
            switch (decodeElementIndex) {
                case 0:
                    amountMinor = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    profitMinor = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    lossMinor = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    linesWithoutCost = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable read: an explicit null is accepted and sets bit 16.
                    countDifferenceMinor = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 4, LongSerializer.INSTANCE, countDifferenceMinor);
                    seenMask |= 16;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Indexes outside 0 to 4 go to n41.throwUnknownField, and the method returns
                    // before endStructure.
                    n41.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: all five elements present gives seenMask 31. Without count_difference_minor it
        // gives 15, with countDifferenceMinor null.
        return new PanelIpvTotals(seenMask, amountMinor, profitMinor, lossMinor, linesWithoutCost, countDifferenceMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelIpvTotals panelIpvTotals) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, panelIpvTotals.amountMinor);
        beginStructure.encodeLongElement(serialDescriptor, 1, panelIpvTotals.profitMinor);
        beginStructure.encodeLongElement(serialDescriptor, 2, panelIpvTotals.lossMinor);
        // The int write takes the index first and the descriptor last.
        beginStructure.encodeIntElement(3, panelIpvTotals.linesWithoutCost, serialDescriptor);
        // A null countDifferenceMinor is omitted unless defaults are requested. Reading it back
        // leaves it null with bit 16 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvTotals.countDifferenceMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, panelIpvTotals.countDifferenceMinor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value of any other type fails the cast.
        serialize(encoder, (PanelIpvTotals) value);
    }

    static {
        PanelIpvTotals$$serializer panelIpvTotals$$serializer = new PanelIpvTotals$$serializer();
        INSTANCE = panelIpvTotals$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelIpvTotals", panelIpvTotals$$serializer, 5);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("profit_minor", false);
        generatedDescriptor.addElement("loss_minor", false);
        generatedDescriptor.addElement("lines_without_cost", false);
        generatedDescriptor.addElement("count_difference_minor", true);
        descriptor = generatedDescriptor;
    }

    private PanelIpvTotals$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order follows indexes 0 to 4; only the nullable index 4 goes through
        // ensureStableDescriptor.
        return new Serializer[]{longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }
}
