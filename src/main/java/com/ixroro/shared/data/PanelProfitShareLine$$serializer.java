/*
 * Reads and writes the four-element profit-share line record through a structure encoder and
 * decoder, with the single INSTANCE as its entry point. Element indexes 0 to 3 (staff_id, name,
 * weight_bp, amount_minor) come from the descriptor built in the static block, and they line up
 * with childSerializers, the decode switch and the encode calls. Decoding records each element it
 * meets as a bit in a mask, which goes to the ProfitShareLine constructor along with the values.
 * Encoding always writes staff_id and skips each of the other three when it holds its default
 * value, unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.ProfitShareLine;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for PanelProfitShareLine (the class ProfitShareLine): 4 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class PanelProfitShareLine$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor; Java runs static initializers in textual order.
     */
    public static final PanelProfitShareLine$$serializer INSTANCE = new PanelProfitShareLine$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelProfitShareLine", INSTANCE, 4);
        // The flag is false only for staff_id, the one element that serialize writes without a
        // default check.
        generated.addElement("staff_id", false);
        generated.addElement("name", true);
        generated.addElement("weight_bp", true);
        generated.addElement("amount_minor", true);
        descriptor = generated;
    }

    private PanelProfitShareLine$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Array position must equal element index: two strings for staff_id and name, then two
        // longs.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ProfitShareLine deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelProfitShareLine$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is decoded; a payload holding only staff_id and amount_minor
        // leaves seen = 1 | 8 = 9.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        long v2 = 0L;
        long v3 = 0L;
        boolean more = true;
        while (more) {
            // The switch accepts the indexes in any order, and -1 ends the loop.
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
                    v2 = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to n41.failUnknownField, and the method then
                    // returns null rather than a partial object.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The data class takes weight and amount before the id and the name.
        return new ProfitShareLine(seen, v2, v3, v0, v1);
    }

    public void serialize(Encoder encoder, ProfitShareLine value) {
        SerialDescriptor descriptor = PanelProfitShareLine$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.staffId);
        // An empty name is left out; for example, name "" with weight 0 and amount 250 writes only
        // staff_id and amount_minor.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.staffName, "")) {
            output.encodeStringElement(descriptor, 1, value.staffName);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.weightBp != 0L) {
            output.encodeLongElement(descriptor, 2, value.weightBp);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.amountMinor != 0L) {
            output.encodeLongElement(descriptor, 3, value.amountMinor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a ProfitShareLine fails the cast with
        // ClassCastException.
        serialize(encoder, (ProfitShareLine) value);
    }
}
