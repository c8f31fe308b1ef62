/*
 * Converts a PanelPayroll to and from six optional elements: the from and to strings, the base
 * currency, a list of lines, and the earned and cash amounts as longs. The lines serializer is
 * looked up from PanelPayroll.childSerializers[3] wherever it is needed. deserialize collects the
 * values and a bit mask of those seen and passes both to the constructor. serialize skips every
 * element still at its default unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import java.util.List;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelPayroll;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for PanelPayroll: 6 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class PanelPayroll$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * given it, since Java runs static initializers in textual order.
     */
    public static final PanelPayroll$$serializer INSTANCE = new PanelPayroll$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelPayroll", INSTANCE, 6);
        // Each element is added with true, so an empty object is a valid input and gives seen = 0.
        generated.addElement("from", true);
        generated.addElement("to", true);
        generated.addElement("base_currency", true);
        generated.addElement("lines", true);
        generated.addElement("earned_minor", true);
        generated.addElement("cash_minor", true);
        descriptor = generated;
    }

    private PanelPayroll$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) PanelPayroll.childSerializers[3].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PanelPayroll deserialize(Decoder decoder) {
        // This local shadows the static field of the same name and is read from it.
        SerialDescriptor descriptor = PanelPayroll$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bit n marks element n. An input with only from, to and earned_minor gives seen = 1+2+16
        // = 19, and v2, v3 and v5 keep null, null and 0.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        List v3 = null;
        long v4 = 0L;
        long v5 = 0L;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The lines read so far are passed back as the previous value.
                    v3 = (List) input.decodeSerializableElement(descriptor, 3, (Serializer) PanelPayroll.childSerializers[3].getValue(), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = input.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 go to n41.failUnknownField, and null is returned.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The data class takes the two amounts first.
        return new PanelPayroll(seen, v4, v5, v0, v1, v2, v3);
    }

    public void serialize(Encoder encoder, PanelPayroll value) {
        SerialDescriptor descriptor = PanelPayroll$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // Unless shouldEncodeElementDefault reports that defaults are wanted, strings are left out
        // when equal to "" and the longs below when 0.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.from, "")) {
            output.encodeStringElement(descriptor, 0, value.from);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.to, "")) {
            output.encodeStringElement(descriptor, 1, value.to);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.baseCurrency, "")) {
            output.encodeStringElement(descriptor, 2, value.baseCurrency);
        }
        // lines is compared with EmptyResult.INSTANCE, and a list that equals it is left out.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.lines, EmptyResult.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (Serializer) PanelPayroll.childSerializers[3].getValue(), value.lines);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.earnedMinor != 0L) {
            output.encodeLongElement(descriptor, 4, value.earnedMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.cashMinor != 0L) {
            output.encodeLongElement(descriptor, 5, value.cashMinor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPayroll) value);
    }
}
