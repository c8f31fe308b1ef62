/*
 * Converts DayFigures values to and from a ten-element structure: a date string, an int
 * sales_count and eight long amounts. deserialize loops over element indices from the decoder,
 * stores each in a local, sets bit n of seenMask for element n, and passes the mask and values to
 * the DayFigures constructor. serialize writes elements 0 to 8 every time, and writes fixed_minor
 * only when it is nonzero or the encoder asks for defaults. All methods index into the descriptor
 * built once in the static block, whose addElement order fixes those indices.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.DayFigures;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class DayFigures$$serializer implements GeneratedSerializer {
    public static final DayFigures$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DayFigures$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Index 1 is the only int, and indices 2 to 9 are longs.
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public DayFigures deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder composite = decoder.beginStructure(desc);
        // one bit per field read from the input
        int seenMask = 0;
        // Locals start at 0 or null; an element absent from the input keeps that value and leaves
        // its bit clear.
        int salesCount = 0;
        String date = null;
        long netMinor = 0L;
        long costMinor = 0L;
        long profitMinor = 0L;
        long expensesMinor = 0L;
        long staffMinor = 0L;
        long writeOffsMinor = 0L;
        long keptMinor = 0L;
        long fixedMinor = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Example: input missing only fixed_minor sets bits 1 through 256, so seenMask is 511
            // and fixedMinor stays 0L; with all ten elements present it is 1023.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    date = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    salesCount = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    netMinor = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    costMinor = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    profitMinor = composite.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    expensesMinor = composite.decodeLongElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    staffMinor = composite.decodeLongElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    writeOffsMinor = composite.decodeLongElement(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    keptMinor = composite.decodeLongElement(desc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    fixedMinor = composite.decodeLongElement(desc, 9);
                    seenMask |= 512;
                    continue;
                default:
                    // Indices outside 0 to 9 go to n41.throwUnknownIndex; the null return is
                    // reached only if that call comes back.
                    n41.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then the ten values in element-index order.
        return new DayFigures(seenMask, date, salesCount, netMinor, costMinor, profitMinor, expensesMinor, staffMinor, writeOffsMinor, keptMinor, fixedMinor);
    }

    public void serialize(Encoder encoder, DayFigures dayFigures) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder composite = encoder.beginStructure(desc);
        String str = dayFigures.date;
        long fixedMinor = dayFigures.fixedMinor;
        composite.encodeStringElement(desc, 0, str);
        composite.encodeIntElement(desc, 1, dayFigures.salesCount);
        composite.encodeLongElement(desc, 2, dayFigures.netMinor);
        composite.encodeLongElement(desc, 3, dayFigures.costMinor);
        composite.encodeLongElement(desc, 4, dayFigures.profitMinor);
        composite.encodeLongElement(desc, 5, dayFigures.expensesMinor);
        composite.encodeLongElement(desc, 6, dayFigures.staffMinor);
        composite.encodeLongElement(desc, 7, dayFigures.writeOffsMinor);
        composite.encodeLongElement(desc, 8, dayFigures.keptMinor);
        // fixed_minor is optional, so 0L is omitted unless shouldEncodeElementDefault returns
        // true. Because deserialize also starts fixedMinor at 0L, leaving it out still reads back
        // as 0L.
        if (composite.shouldEncodeElementDefault(desc) || fixedMinor != 0L) {
            composite.encodeLongElement(desc, 9, fixedMinor);
        }
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DayFigures) value);
    }

    static {
        DayFigures$$serializer dayFigures$$serializer = new DayFigures$$serializer();
        INSTANCE = dayFigures$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DayFigures", dayFigures$$serializer, 10);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("sales_count", false);
        generatedDescriptor.addElement("net_minor", false);
        generatedDescriptor.addElement("cost_minor", false);
        generatedDescriptor.addElement("profit_minor", false);
        generatedDescriptor.addElement("expenses_minor", false);
        generatedDescriptor.addElement("staff_minor", false);
        generatedDescriptor.addElement("write_offs_minor", false);
        generatedDescriptor.addElement("kept_minor", false);
        // true marks fixed_minor optional; it is the only optional element, and the nine before it
        // are required.
        generatedDescriptor.addElement("fixed_minor", true);
        descriptor = generatedDescriptor;
    }
}
