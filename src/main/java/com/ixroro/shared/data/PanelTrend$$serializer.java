/*
 * Reads and writes PanelTrend as a fourteen-element structure. It holds the granularity and
 * base_currency strings, the from, to, total_minor and server_time longs, the days_with_sales and
 * span_days ints, a truncated flag and a points list. It also holds a nullable previous list and
 * the nullable previous_total_minor, change_tenths and first_fact_at Longs. Both list serializers
 * come lazily from PanelTrend.childSerializers at indices 4 and 5. deserialize fills one local and
 * one bit in i per element until -1 arrives, then calls the constructor in descriptor order.
 * serialize writes every element, null ones included, with no default check.
 */
package com.ixroro.shared.data;

import unnamed.sz3;
import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelTrend;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelTrend$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     */
    public static final PanelTrend$$serializer INSTANCE = new PanelTrend$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All fourteen flags are false, which matches serialize writing every element without a
        // skip test.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelTrend", INSTANCE, 14);
        generatedDescriptor.addElement("granularity", false);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("points", false);
        generatedDescriptor.addElement("previous", false);
        generatedDescriptor.addElement("total_minor", false);
        generatedDescriptor.addElement("previous_total_minor", false);
        generatedDescriptor.addElement("change_tenths", false);
        generatedDescriptor.addElement("days_with_sales", false);
        generatedDescriptor.addElement("first_fact_at", false);
        generatedDescriptor.addElement("span_days", false);
        generatedDescriptor.addElement("truncated", false);
        generatedDescriptor.addElement("server_time", false);
        descriptor = generatedDescriptor;
    }

    private PanelTrend$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        sz3[] serializers;
        serializers = PanelTrend.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 5 wraps the previous list serializer, and indices 7, 8 and 10 wrap the long
        // serializer; these are the four elements decoded as nullable. The rest are plain,
        // including the two IntSerializer entries at 9 and 11.
        return new Serializer[]{stringSerializer, longSerializer, longSerializer, stringSerializer, (Serializer) serializers[4].getValue(), AbstractValueDecoder.ensureStableDescriptor((Serializer) serializers[5].getValue()), longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(longSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final PanelTrend deserialize(Decoder decoder) {
        sz3[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // The same childSerializers array backs childSerializers() and serialize, so both sides
        // use its entries 4 and 5 for the lists.
        serializers = PanelTrend.childSerializers;
        boolean reading = true;
        // Primitive locals start at 0 or false and nullable ones at null; a missing element keeps
        // that value and leaves its bit clear. Example: input with every element except truncated
        // and server_time ends with i = 16383 - 4096 - 8192 = 4095.
        long fromMillis = 0;
        long toMillis = 0;
        long totalMinor = 0;
        long serverTime = 0;
        List points = null;
        List previous = null;
        Long previousTotalMinor = null;
        Long changeTenths = null;
        int daysWithSales = 0;
        int spanDays = 0;
        String granularity = null;
        String baseCurrency = null;
        Long firstFactAt = null;
        // bit n is set once element n has been read
        int i = 0;
        boolean truncated = false;
        while (reading) {
            // -1 ends the loop. Each case sets 1 shifted left by its index, so case 13 sets 8192.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    granularity = structDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    fromMillis = structDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    toMillis = structDecoder.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    baseCurrency = structDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    points = (List) structDecoder.decodeSerializableElement(serialDescriptor, 4, (Serializer) serializers[4].getValue(), points);
                    i |= 16;
                    break;
                case 5:
                    // previous is read with the nullable call, while points at index 4 goes
                    // through decodeSerializableElement.
                    previous = (List) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (Serializer) serializers[5].getValue(), previous);
                    i |= 32;
                    break;
                case 6:
                    totalMinor = structDecoder.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    previousTotalMinor = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, previousTotalMinor);
                    i |= 128;
                    break;
                case 8:
                    changeTenths = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, changeTenths);
                    i |= 256;
                    break;
                case 9:
                    // days_with_sales and span_days are read as ints, not longs, so the
                    // childSerializers entries at 9 and 11 must stay IntSerializer to match.
                    daysWithSales = structDecoder.decodeIntElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    firstFactAt = (Long) structDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, firstFactAt);
                    i |= 1024;
                    break;
                case 11:
                    spanDays = structDecoder.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    truncated = structDecoder.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    serverTime = structDecoder.decodeLongElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                default:
                    // Indices outside 0 to 13 go to n41.failUnknownField, and deserialize then
                    // returns null without ending the structure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask comes first, and the remaining arguments follow descriptor order.
        return new PanelTrend(i, granularity, fromMillis, toMillis, baseCurrency, points, previous, totalMinor, previousTotalMinor, changeTenths, daysWithSales, firstFactAt, spanDays, truncated, serverTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelTrend self) {
        sz3[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes go in index order 0 to 13 between beginStructure and endStructure.
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        serializers = PanelTrend.childSerializers;
        structEncoder.encodeStringElement(serialDescriptor, 0, self.granularity);
        structEncoder.encodeLongElement(serialDescriptor, 1, self.fromMillis);
        structEncoder.encodeLongElement(serialDescriptor, 2, self.toMillis);
        structEncoder.encodeStringElement(serialDescriptor, 3, self.baseCurrency);
        structEncoder.encodeSerializableElement(serialDescriptor, 4, (Serializer) serializers[4].getValue(), self.points);
        // previous is passed even when it is null, since this serialize has no default check.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer) serializers[5].getValue(), self.previous);
        structEncoder.encodeLongElement(serialDescriptor, 6, self.totalMinor);
        // One long serializer reference serves the three nullable Long elements at 7, 8 and 10.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, self.previousTotalMinor);
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, self.changeTenths);
        // encodeIntElement takes the index first and the descriptor last, the reverse of the other
        // element calls here; the call at index 11 has the same shape.
        structEncoder.encodeIntElement(9, self.daysWithSales, serialDescriptor);
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, longSerializer, self.firstFactAt);
        structEncoder.encodeIntElement(11, self.spanDays, serialDescriptor);
        structEncoder.encodeBooleanElement(serialDescriptor, 12, self.truncated);
        structEncoder.encodeLongElement(serialDescriptor, 13, self.serverTime);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // Returns EmptySerializers.EMPTY, since this serializer takes no type arguments.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed serialize; a value of another type fails with a
        // ClassCastException.
        serialize(encoder, (PanelTrend) value);
    }
}
