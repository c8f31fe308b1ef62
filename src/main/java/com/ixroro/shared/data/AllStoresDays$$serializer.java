/*
 * Converts AllStoresDays to and from a structure of ten elements. These are two longs, a flag, a
 * nullable string, a list, a nullable DayFigures, an int, a second list, another flag and a final
 * long. The static block builds the shared INSTANCE and the descriptor. Their element order, 0 to
 * 9, drives the switch in deserialize, the write order in serialize and the array from
 * childSerializers. The two lists, at indices 4 and 7, use lazily resolved serializers from
 * AllStoresDays.childSerializers. The nested total element delegates to DayFigures$$serializer.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.AllStoresDays;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.DayFigures;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AllStoresDays$$serializer implements GeneratedSerializer {
    public static final AllStoresDays$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AllStoresDays$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The array follows index order. Slots 3 and 5, the nullable base_currency and total, are
        // wrapped by ensureStableDescriptor. Slots 4 and 7 come from the lazy serializers.
        LazySerializer[] lazySerializers = AllStoresDays.childSerializers;
        return new Serializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer) lazySerializers[4].getValue(), AbstractValueDecoder.ensureStableDescriptor(DayFigures$$serializer.INSTANCE), IntSerializer.INSTANCE, (Serializer) lazySerializers[7].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final AllStoresDays deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = AllStoresDays.childSerializers;
        // The long, int and boolean locals default to 0 and false, and the object locals default
        // to null. Any element missing from the input is passed to the constructor with that
        // initial value.
        long from = 0L;
        long to = 0L;
        long serverTime = 0L;
        boolean decoding = true;
        List days = null;
        List stores = null;
        DayFigures total = null;
        // bit mask of the elements present in the input
        int seenMask = 0;
        boolean comparable = false;
        String baseCurrency = null;
        int losingDays = 0;
        boolean truncated = false;
        // The loop reads until decodeElementIndex returns -1, and each case sets bit 1 << index.
        // Example: input with only from, to and days gives 1 + 2 + 16 = 19. Input with all ten
        // elements gives 1023.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    from = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    to = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    comparable = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // base_currency may be null. It is decoded with the nullable call, and the
                    // previous value is passed in.
                    baseCurrency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, baseCurrency);
                    seenMask |= 8;
                    break;
                case 4:
                    // days uses the lazy serializer at slot 4. stores, further down, uses slot 7,
                    // and the same slots are used when encoding.
                    days = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (Serializer) lazySerializers[4].getValue(), days);
                    seenMask |= 16;
                    break;
                case 5:
                    // total is decoded through DayFigures$$serializer and may be null. The earlier
                    // value is passed in if the element repeats.
                    total = (DayFigures) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DayFigures$$serializer.INSTANCE, total);
                    seenMask |= 32;
                    break;
                case 6:
                    losingDays = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    stores = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (Serializer) lazySerializers[7].getValue(), stores);
                    seenMask |= 128;
                    break;
                case 8:
                    truncated = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    serverTime = beginStructure.decodeLongElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // An index above 9 is not declared. After failUnknownField, the method returns
                    // null.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask and then the values in the same order as the element
        // indices.
        return new AllStoresDays(seenMask, from, to, comparable, baseCurrency, days, total, losingDays, stores, truncated, serverTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * All ten elements are written in index order with no default checks. This matches the
     * descriptor, where every element is non-optional.
     */
    public final void serialize(Encoder encoder, AllStoresDays allStoresDays) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = AllStoresDays.childSerializers;
        beginStructure.encodeLongElement(serialDescriptor, 0, allStoresDays.from);
        beginStructure.encodeLongElement(serialDescriptor, 1, allStoresDays.to);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, allStoresDays.comparable);
        // The nullable encode call lets a null baseCurrency or total be written as such rather
        // than being skipped.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, allStoresDays.baseCurrency);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (Serializer) lazySerializers[4].getValue(), allStoresDays.days);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DayFigures$$serializer.INSTANCE, allStoresDays.total);
        // This int overload takes the index and value ahead of the descriptor.
        beginStructure.encodeIntElement(6, allStoresDays.losingDays, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (Serializer) lazySerializers[7].getValue(), allStoresDays.stores);
        beginStructure.encodeBooleanElement(serialDescriptor, 8, allStoresDays.truncated);
        beginStructure.encodeLongElement(serialDescriptor, 9, allStoresDays.serverTime);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AllStoresDays) value);
    }

    static {
        AllStoresDays$$serializer allStoresDays$$serializer = new AllStoresDays$$serializer();
        INSTANCE = allStoresDays$$serializer;
        // The count 10 must match the number of addElement calls below. Each call's position is
        // that element's index.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AllStoresDays", allStoresDays$$serializer, 10);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        generatedDescriptor.addElement("comparable", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("days", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("losing_days", false);
        generatedDescriptor.addElement("stores", false);
        generatedDescriptor.addElement("truncated", false);
        generatedDescriptor.addElement("server_time", false);
        descriptor = generatedDescriptor;
    }
}
