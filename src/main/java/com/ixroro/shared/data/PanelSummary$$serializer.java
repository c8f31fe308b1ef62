/*
 * Maps PanelSummary to and from a fifteen-element structure of longs, a string, two nested
 * objects, three collections, an int and a boolean. The nested report and previous elements go
 * through PanelReport$$serializer and PanelTotals$$serializer directly. low_stock, devices and
 * employees use lazy serializers from slots 8 to 10 of PanelSummary.childSerializers. deserialize
 * collects elements in any order into typed locals and a 15-bit read mask, then calls the
 * mask-taking constructor. serialize writes every element unconditionally in descriptor order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;
import java.util.Map;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.data.PanelSummary;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for {@link PanelSummary}. Every field name is exactly the JSON key; all 15 elements
 * are required and always written, only `net_change_tenths` may be null.
 */
@Serializable3
public final class PanelSummary$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is given a non-null owner.
     */
    public static final PanelSummary$$serializer INSTANCE = new PanelSummary$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedSerialDescriptor =
                new GeneratedDescriptor("com.ixroro.shared.data.PanelSummary", INSTANCE, 15);
        // Every element is registered with false, which is why serialize never consults
        // shouldEncodeElementDefault.
        generatedSerialDescriptor.addElement("from", false);
        generatedSerialDescriptor.addElement("to", false);
        generatedSerialDescriptor.addElement("base_currency", false);
        generatedSerialDescriptor.addElement("report", false);
        generatedSerialDescriptor.addElement("previous", false);
        generatedSerialDescriptor.addElement("previous_from", false);
        generatedSerialDescriptor.addElement("previous_to", false);
        generatedSerialDescriptor.addElement("net_change_tenths", false);
        generatedSerialDescriptor.addElement("low_stock", false);
        generatedSerialDescriptor.addElement("devices", false);
        generatedSerialDescriptor.addElement("employees", false);
        generatedSerialDescriptor.addElement("credit_open_minor", false);
        generatedSerialDescriptor.addElement("credit_debtors", false);
        generatedSerialDescriptor.addElement("truncated", false);
        generatedSerialDescriptor.addElement("server_time", false);
        descriptor = generatedSerialDescriptor;
    }

    private PanelSummary$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // Only slots 8, 9 and 10 of the lazy array are read; net_change_tenths at index 7 is the
        // only element with a nullable serializer.
        LazySerializer[] generatedSerializers = PanelSummary.childSerializers;
        return new Serializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PanelReport$$serializer.INSTANCE,
                PanelTotals$$serializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                AbstractValueDecoder.nullable(LongSerializer.INSTANCE),
                (Serializer) generatedSerializers[8].getValue(),
                (Serializer) generatedSerializers[9].getValue(),
                (Serializer) generatedSerializers[10].getValue(),
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
        };
    }

    @Override
    public final PanelSummary deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelSummary$$serializer.descriptor;
        StructDecoder jsonDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] generatedSerializers = PanelSummary.childSerializers;

        // Bit n of i marks element n as read.
        int i = 0;
        // Primitives start at 0 or false and references at null; these reach the constructor for
        // any element missing from the input.
        long j = 0L;
        long j2 = 0L;
        String value = null;
        PanelReport value2 = null;
        PanelTotals value3 = null;
        long j3 = 0L;
        long j4 = 0L;
        // net_change_tenths is boxed so it can hold null, unlike the six primitive longs.
        Long value4 = null;
        List value5 = null;
        List value6 = null;
        Map value7 = null;
        long j5 = 0L;
        // credit_debtors is held as an int and truncated as a boolean, matching IntSerializer and
        // BooleanSerializer in childSerializers.
        int i2 = 0;
        boolean z = false;
        long j6 = 0L;

        boolean flag = true;
        while (flag) {
            int index = jsonDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    j = jsonDecoder.decodeLongElement(descriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    j2 = jsonDecoder.decodeLongElement(descriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    value = jsonDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;

                case 3:
                    // The nested report is decoded by its own serializer, which is given the value
                    // read so far for this key.
                    value2 = (PanelReport) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            PanelReport$$serializer.INSTANCE,
                            value2
                    );
                    i |= 8;
                    break;

                case 4:
                    value3 = (PanelTotals) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            4,
                            PanelTotals$$serializer.INSTANCE,
                            value3
                    );
                    i |= 16;
                    break;

                case 5:
                    j3 = jsonDecoder.decodeLongElement(descriptor, 5);
                    i |= 32;
                    break;

                case 6:
                    j4 = jsonDecoder.decodeLongElement(descriptor, 6);
                    i |= 64;
                    break;

                case 7:
                    // An explicit null still sets bit 128, so a present null and an absent key
                    // differ in the mask.
                    value4 = (Long) jsonDecoder.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            LongSerializer.INSTANCE,
                            value4
                    );
                    i |= 128;
                    break;

                case 8:
                    // low_stock, devices and employees share this pattern, each using the lazy
                    // slot equal to its index.
                    value5 = (List) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            8,
                            (Serializer) generatedSerializers[8].getValue(),
                            value5
                    );
                    i |= 256;
                    break;

                case 9:
                    value6 = (List) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            9,
                            (Serializer) generatedSerializers[9].getValue(),
                            value6
                    );
                    i |= 512;
                    break;

                case 10:
                    value7 = (Map) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            10,
                            (Serializer) generatedSerializers[10].getValue(),
                            value7
                    );
                    i |= 1024;
                    break;

                case 11:
                    j5 = jsonDecoder.decodeLongElement(descriptor, 11);
                    i |= 2048;
                    break;

                case 12:
                    i2 = jsonDecoder.decodeIntElement(descriptor, 12);
                    i |= 4096;
                    break;

                case 13:
                    z = jsonDecoder.decodeBooleanElement(descriptor, 13);
                    i |= 8192;
                    break;

                case 14:
                    j6 = jsonDecoder.decodeLongElement(descriptor, 14);
                    // Element 14 sets the last bit, 16384 (1 << 14); a full read leaves i at
                    // 32767, that is 2^15 - 1.
                    i |= 16384;
                    break;

                default:
                    n41.failUnknownField(index);
                    // An index outside 0..14 goes to failUnknownField, and decoding stops without
                    // reaching endStructure.
                    return null;
            }
        }
        jsonDecoder.endStructure(descriptor);
        // j, j2, j3, j4, j5 and j6 carry from, to, previous_from, previous_to, credit_open_minor
        // and server_time; all are long, so an out-of-order argument would still compile.
        return new PanelSummary(
                i,
                j,
                j2,
                value,
                value2,
                value3,
                j3,
                j4,
                value4,
                value5,
                value6,
                value7,
                j5,
                i2,
                z,
                j6
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelSummary value) {
        SerialDescriptor descriptor = PanelSummary$$serializer.descriptor;
        StructEncoder jsonEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] generatedSerializers = PanelSummary.childSerializers;

        jsonEncoder.encodeLongElement(descriptor, 0, value.from);
        jsonEncoder.encodeLongElement(descriptor, 1, value.to);
        jsonEncoder.encodeStringElement(descriptor, 2, value.baseCurrency);
        jsonEncoder.encodeSerializableElement(
                descriptor,
                3,
                PanelReport$$serializer.INSTANCE,
                value.report
        );
        // previous uses the PanelTotals serializer, not the PanelReport one used for report.
        jsonEncoder.encodeSerializableElement(
                descriptor,
                4,
                PanelTotals$$serializer.INSTANCE,
                value.previous
        );
        jsonEncoder.encodeLongElement(descriptor, 5, value.previousFrom);
        jsonEncoder.encodeLongElement(descriptor, 6, value.previousTo);
        // net_change_tenths is written on every call; a null goes to the nullable writer rather
        // than being skipped.
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                LongSerializer.INSTANCE,
                value.netChangeTenths
        );
        jsonEncoder.encodeSerializableElement(
                descriptor,
                8,
                (Serializer) generatedSerializers[8].getValue(),
                value.lowStock
        );
        jsonEncoder.encodeSerializableElement(
                descriptor,
                9,
                (Serializer) generatedSerializers[9].getValue(),
                value.devices
        );
        jsonEncoder.encodeSerializableElement(
                descriptor,
                10,
                (Serializer) generatedSerializers[10].getValue(),
                value.employees
        );
        jsonEncoder.encodeLongElement(descriptor, 11, value.creditOpenMinor);
        // credit_debtors is the only int element and truncated the only boolean one.
        jsonEncoder.encodeIntElement(descriptor, 12, value.creditDebtors);
        jsonEncoder.encodeBooleanElement(descriptor, 13, value.truncated);
        jsonEncoder.encodeLongElement(descriptor, 14, value.serverTime);
        jsonEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; any other class fails at this cast.
        serialize(encoder, (PanelSummary) value);
    }
}
