/*
 * Maps a LedgerTaxRule to and from six named elements, in descriptor order id, name, rate_bp,
 * base, frequency, active. The static block creates the single instance first and then builds the
 * descriptor around it. deserialize reads elements in whatever order the decoder reports them,
 * sets bit n of seen for element n, and passes that mask to the constructor with the values.
 * serialize writes the four strings and the long unconditionally, and writes active only when
 * defaults are requested or it is false.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerTaxRule;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for LedgerTaxRule: five required elements and an optional active flag, which is
 * left out while it holds its default true.
 */
public final class LedgerTaxRule$$serializer implements GeneratedSerializer {
    public static final LedgerTaxRule$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LedgerTaxRule$$serializer instance = new LedgerTaxRule$$serializer();
        INSTANCE = instance;
        // Six is the element count. The false flags mark required elements; only active, the
        // sixth, is flagged optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerTaxRule", instance, 6);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("rate_bp", false);
        generated.addElement("base", false);
        generated.addElement("frequency", false);
        generated.addElement("active", true);
        descriptor = generated;
    }

    private LedgerTaxRule$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Positions match the element indices: 2 is the long rate_bp and 5 the boolean active.
        return new Serializer[]{string, string, LongSerializer.INSTANCE, string, string, BooleanSerializer.INSTANCE};
    }

    @Override
    public final LedgerTaxRule deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        long rateBp = 0;
        String base = null;
        String frequency = null;
        boolean active = false;
        // Bit n stands for element n. For example, an input holding every element but active ends
        // with seen = 1+2+4+8+16 = 31, and active is then passed as its initial false with bit 32
        // clear.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rateBp = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    base = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    frequency = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    active = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 goes to n41.failUnknownField, and the method returns
                // null.
                default:
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // After the mask, the arguments follow the element order.
        return new LedgerTaxRule(seen, id, name, rateBp, base, frequency, active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, LedgerTaxRule value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeLongElement(desc, 2, value.rateBp);
        output.encodeStringElement(desc, 3, value.base);
        output.encodeStringElement(desc, 4, value.frequency);
        // A rule with active true yields no active element unless the encoder asks for defaults. A
        // false value is always written.
        if (output.shouldEncodeDefaults(desc) || !value.active) {
            output.encodeBooleanElement(desc, 5, value.active);
        }
        output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerTaxRule) value);
    }
}
