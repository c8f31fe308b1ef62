/*
 * Converts PanelIpvLineValue objects to and from a structured encoding of 17 named elements, all
 * described by one descriptor built in the static block. deserialize asks the decoder for element
 * indexes in whatever order they arrive and keeps each value in a local. It also builds a bit mask
 * of the indexes it has seen, and once the decoder reports -1 it passes the mask and values to the
 * PanelIpvLineValue constructor. serialize writes elements in index order. The five elements
 * flagged true in the descriptor are written only when non-null or non-zero, or when the encoder
 * asks for defaults. childSerializers gives one serializer per index, in the descriptor's order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.PanelIpvLineValue;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelIpvLine$$serializer implements GeneratedSerializer {
    /**
     * The single shared serializer, assigned in the static block; the constructor is private, so
     * callers reach the class only through this field.
     */
    public static final PanelIpvLine$$serializer INSTANCE;
    /**
     * Names and optional flags for elements 0 to 16. Each position must line up with the same
     * index in the switch in deserialize, the index arguments in serialize and the array order in
     * childSerializers; moving one without the others mixes up fields.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final PanelIpvLineValue deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Primitives start at zero and references at null, so an element missing from the input
        // keeps this starting value. seenMask tells the constructor which values were really read.
        long startMilli = 0L;
        long inMilli = 0L;
        long adjustInMilli = 0L;
        long transferMilli = 0L;
        long availableMilli = 0L;
        long endMilli = 0L;
        long lossMilli = 0L;
        long soldMilli = 0L;
        long amountMinor = 0L;
        long profitMinor = 0L;
        Long costMinor = null;
        boolean reading = true;
        Long countedMilli = null;
        Long priceMinor = null;
        // one bit per element index that was present in the input
        int seenMask = 0;
        String productId = null;
        String name = null;
        String soldBy = null;
        String weightUnit = null;
        // Runs until decodeElementIndex returns -1. An index that appears twice is simply decoded
        // again, and the later value wins.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    productId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    soldBy = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current weightUnit is passed in as the previous value. An explicit null
                    // in the input decodes to null and still sets bit 8.
                    weightUnit = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 3, StringSerializer.INSTANCE, weightUnit);
                    seenMask |= 8;
                    break;
                case 4:
                    startMilli = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    inMilli = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    adjustInMilli = beginStructure.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    transferMilli = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    availableMilli = beginStructure.decodeLongElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    endMilli = beginStructure.decodeLongElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    lossMilli = beginStructure.decodeLongElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    soldMilli = beginStructure.decodeLongElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    priceMinor = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 12, LongSerializer.INSTANCE, priceMinor);
                    seenMask |= 4096;
                    break;
                case 13:
                    amountMinor = beginStructure.decodeLongElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    costMinor = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 14, LongSerializer.INSTANCE, costMinor);
                    seenMask |= 16384;
                    break;
                case 15:
                    profitMinor = beginStructure.decodeLongElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    countedMilli = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 16, LongSerializer.INSTANCE, countedMilli);
                    seenMask |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is handed to n41.throwUnknownField. The return
                    // that follows ends the method there, so endStructure is never reached on that
                    // path.
                    n41.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure at the top, and only after every element
        // has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only product_id, name and sold_by gives seenMask 1|2|4 = 7, and
        // every other argument keeps its starting value.
        return new PanelIpvLineValue(seenMask, productId, name, soldBy, weightUnit, startMilli, inMilli, adjustInMilli, transferMilli, availableMilli, endMilli, lossMilli, soldMilli, priceMinor, amountMinor, costMinor, profitMinor, countedMilli);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelIpvLineValue panelIpvLineValue) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every write goes through this StructEncoder and must come before endStructure.
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PanelIpvLineValue panelIpvLineValue2 = panelIpvLineValue;
        beginStructure.encodeStringElement(serialDescriptor, 0, panelIpvLineValue2.productId);
        beginStructure.encodeStringElement(serialDescriptor, 1, panelIpvLineValue2.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, panelIpvLineValue2.soldBy);
        // With a null weightUnit and an encoder that does not ask for defaults, element 3 is left
        // out. Reading it back then leaves weightUnit null and bit 8 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLineValue2.weightUnit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, panelIpvLineValue2.weightUnit);
        }
        beginStructure.encodeLongElement(serialDescriptor, 4, panelIpvLineValue2.startMilli);
        beginStructure.encodeLongElement(serialDescriptor, 5, panelIpvLineValue2.inMilli);
        // adjust_in_milli is the only optional long that is compared against zero. A value of 0 is
        // dropped unless defaults are requested, while the required elements around it are always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLineValue2.adjustInMilli != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 6, panelIpvLineValue2.adjustInMilli);
        }
        beginStructure.encodeLongElement(serialDescriptor, 7, panelIpvLineValue2.transferMilli);
        beginStructure.encodeLongElement(serialDescriptor, 8, panelIpvLineValue2.availableMilli);
        beginStructure.encodeLongElement(serialDescriptor, 9, panelIpvLineValue2.endMilli);
        beginStructure.encodeLongElement(serialDescriptor, 10, panelIpvLineValue2.lossMilli);
        beginStructure.encodeLongElement(serialDescriptor, 11, panelIpvLineValue2.soldMilli);
        // price_minor, cost_minor and counted_milli follow the same rule as weight_unit: null
        // values are omitted unless the encoder wants defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLineValue2.priceMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, panelIpvLineValue2.priceMinor);
        }
        beginStructure.encodeLongElement(serialDescriptor, 13, panelIpvLineValue2.amountMinor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLineValue2.costMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, panelIpvLineValue2.costMinor);
        }
        beginStructure.encodeLongElement(serialDescriptor, 15, panelIpvLineValue2.profitMinor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvLineValue2.countedMilli != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, panelIpvLineValue2.countedMilli);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // PanelIpvLineValue takes no type parameters, so no serializers are needed here.
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. Passing anything other than a PanelIpvLineValue fails the cast with
        // ClassCastException.
        serialize(encoder, (PanelIpvLineValue) value);
    }

    static {
        PanelIpvLine$$serializer panelIpvLine$$serializer = new PanelIpvLine$$serializer();
        INSTANCE = panelIpvLine$$serializer;
        // The count of 17 must match the number of addElement calls below. The true flag marks
        // exactly the elements that serialize writes conditionally.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelIpvLine", panelIpvLine$$serializer, 17);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("sold_by", false);
        generatedDescriptor.addElement("weight_unit", true);
        generatedDescriptor.addElement("start_milli", false);
        generatedDescriptor.addElement("in_milli", false);
        generatedDescriptor.addElement("adjust_in_milli", true);
        generatedDescriptor.addElement("transfer_milli", false);
        generatedDescriptor.addElement("available_milli", false);
        generatedDescriptor.addElement("end_milli", false);
        generatedDescriptor.addElement("loss_milli", false);
        generatedDescriptor.addElement("sold_milli", false);
        generatedDescriptor.addElement("price_minor", true);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("cost_minor", true);
        generatedDescriptor.addElement("profit_minor", false);
        generatedDescriptor.addElement("counted_milli", true);
        descriptor = generatedDescriptor;
    }

    private PanelIpvLine$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches indexes 0 to 16. The nullable elements 3, 12, 14 and 16 use the serializer
        // returned by AbstractValueDecoder.ensureStableDescriptor; the rest use the shared string
        // and long instances directly.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer), longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer), longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }
}
