/*
 * Maps a PanelProfitShare to and from seven optional elements: from, to and base_currency strings,
 * three long amounts (profit_minor, share_bp, pot_minor) and a list of lines. The static block
 * builds the descriptor once around INSTANCE. deserialize reads elements in the order the decoder
 * gives them and keeps a bit mask of the ones seen, then passes mask and values to the constructor
 * in element order. serialize leaves out each element that still holds its default unless the
 * encoder asks for defaults.
 */
package com.ixroro.shared.data;

import java.util.List;
import unnamed.Decoder;
import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelProfitShare;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for PanelProfitShare: 7 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class PanelProfitShare$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * descriptor is built with this instance.
     */
    public static final PanelProfitShare$$serializer INSTANCE = new PanelProfitShare$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the seven elements is added with true, so any of them may be missing.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelProfitShare", INSTANCE, 7);
        generated.addElement("from", true);
        generated.addElement("to", true);
        generated.addElement("base_currency", true);
        generated.addElement("profit_minor", true);
        generated.addElement("share_bp", true);
        generated.addElement("pot_minor", true);
        generated.addElement("lines", true);
        descriptor = generated;
    }

    private PanelProfitShare$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Only the lines serializer at index 6 is looked up lazily, from
        // PanelProfitShare.childSerializers. The others are the shared string and long instances.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) PanelProfitShare.childSerializers[6].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PanelProfitShare deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelProfitShare$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read. For instance, an input with profit_minor, share_bp
        // and lines gives seen = 8+16+64 = 88; the absent strings stay null and pot_minor stays 0.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        long v3 = 0L;
        long v4 = 0L;
        long v5 = 0L;
        List v6 = null;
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
                    v3 = input.decodeLongElement(descriptor, 3);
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
                case 6:
                    // The lines decoded so far are passed back as the previous value.
                    v6 = (List) input.decodeSerializableElement(descriptor, 6, (Serializer) PanelProfitShare.childSerializers[6].getValue(), v6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is handed to n41.failUnknownField, and null is
                    // returned.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Unlike PanelPayroll, this constructor takes the values in element order, right after the
        // mask.
        return new PanelProfitShare(seen, v0, v1, v2, v3, v4, v5, v6);
    }

    public void serialize(Encoder encoder, PanelProfitShare value) {
        SerialDescriptor descriptor = PanelProfitShare$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // Unless shouldEncodeElementDefault is true, each string is written only when it differs
        // from "" and each long only when non-zero. For example, a share_bp of 2500 is written and
        // a share_bp of 0 is not.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.from, "")) {
            output.encodeStringElement(descriptor, 0, value.from);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.to, "")) {
            output.encodeStringElement(descriptor, 1, value.to);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.baseCurrency, "")) {
            output.encodeStringElement(descriptor, 2, value.baseCurrency);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.profitMinor != 0L) {
            output.encodeLongElement(descriptor, 3, value.profitMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.shareBp != 0L) {
            output.encodeLongElement(descriptor, 4, value.shareBp);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.potMinor != 0L) {
            output.encodeLongElement(descriptor, 5, value.potMinor);
        }
        // lines is compared with EmptyListHolder.INSTANCE and left out when equal to it.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.lines, EmptyListHolder.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, (Serializer) PanelProfitShare.childSerializers[6].getValue(), value.lines);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelProfitShare) value);
    }
}
