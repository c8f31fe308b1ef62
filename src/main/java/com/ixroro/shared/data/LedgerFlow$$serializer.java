/*
 * Maps LedgerFlow to and from three elements: kind, label and amount_minor. deserialize gathers
 * them into locals, in any input order, along with a seen mask. It then calls the LedgerFlow
 * constructor, whose argument order puts the amount before the two strings. serialize writes all
 * three elements every time, with no default skipping. The typed serialize overload does the work,
 * and the Object overload casts and forwards to it.
 */
package com.ixroro.shared.data;

import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerFlow;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/**
 * Serializer for LedgerFlow, one inflow or outflow line of a cash account in the ledger: kind (0),
 * label (1) and amount_minor (2), all three required (mask 7).
 */
public final class LedgerFlow$$serializer implements GeneratedSerializer {
    public static final LedgerFlow$$serializer INSTANCE = new LedgerFlow$$serializer();
    /**
     * descriptor is assigned only in the static block at the end of the class. Java runs static
     * initialisers in text order, so INSTANCE is built first, and descriptor is set before class
     * initialisation ends, which is before any outside call can reach these methods.
     */
    private static final SerialDescriptor descriptor;

    private LedgerFlow$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final LedgerFlow deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String kind = null;
        String label = null;
        // amountMinor starts at 0. So an input without amount_minor reaches the constructor with 0
        // and bit 4 of seen clear, for example seen 3.
        long amountMinor = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    amountMinor = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // For an unknown index, failUnknownField is called and null is returned
                    // without endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes amountMinor first, unlike element order 0, 1, 2, so keep this
        // argument order if fields change.
        return new LedgerFlow(seen, amountMinor, kind, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerFlow flow) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, flow.kind);
        output.encodeStringElement(desc, 1, flow.label);
        // The amount is written as a primitive long, so there is no null case, unlike the nullable
        // amounts of LedgerLine.
        output.encodeLongElement(desc, 2, flow.amountMinor);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerFlow) value);
    }

    static {
        // The 3 is the element count. It must match the three addElement calls and the indexes 0
        // to 2 used above.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerFlow", INSTANCE, 3);
        generated.addElement("kind", false);
        generated.addElement("label", false);
        generated.addElement("amount_minor", false);
        descriptor = generated;
    }
}
