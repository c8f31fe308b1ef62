/*
 * Converts a CopyTotals, which holds four int counters, to and from a structure in which each
 * counter is optional. A counter is left out when it is 0, unless the encoder asks for defaults.
 * CopyChoice$$serializer uses this serializer for its totals element. deserialize reads the
 * counters in any order, marks each in a four-bit mask, and passes the mask and counters to the
 * constructor in element order.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.CopyTotals;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CopyTotals$$serializer implements GeneratedSerializer {
    public static final CopyTotals$$serializer INSTANCE = new CopyTotals$$serializer();
    private static final SerialDescriptor descriptor;

    private CopyTotals$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // There are four int elements, at indices 0 to 3, in the same order as the descriptor.
        return new Serializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final CopyTotals deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per element read; the constructor fills in defaults for the others
        int seen = 0;
        // Each counter starts at 0, the same value that serialize treats as the default.
        int created = 0;
        int alreadyThere = 0;
        int missing = 0;
        int photosFailed = 0;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // Index -1 ends the loop. For example, input holding only missing = 5 gives seen = 4
            // and counters 0, 0, 5, 0.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    created = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    alreadyThere = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    missing = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    photosFailed = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to n41.failUnknownField, and no CopyTotals is
                    // built from that input.
                    n41.failUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // After the mask, the arguments run created, alreadyThere, missing, photosFailed, matching
        // indices 0 to 3.
        return new CopyTotals(seen, created, alreadyThere, missing, photosFailed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CopyTotals copyTotals) {
        int photosFailed = copyTotals.photosFailed;
        int missing = copyTotals.missing;
        int alreadyThere = copyTotals.alreadyThere;
        int created = copyTotals.created;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // Each counter is compared with 0. For example, totals of 2, 0, 1, 0 write only elements 0
        // and 2.
        if (output.shouldEncodeElementDefault(desc) || created != 0) {
            output.encodeIntElement(0, created, desc);
        }

        if (output.shouldEncodeElementDefault(desc) || alreadyThere != 0) {
            output.encodeIntElement(1, alreadyThere, desc);
        }

        if (output.shouldEncodeElementDefault(desc) || missing != 0) {
            output.encodeIntElement(2, missing, desc);
        }

        if (output.shouldEncodeElementDefault(desc) || photosFailed != 0) {
            output.encodeIntElement(3, photosFailed, desc);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CopyTotals)value);
    }

    static {
        // All four elements are flagged true because serialize can skip any counter that is 0.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.domain.CopyTotals", INSTANCE, 4);
        generated.addElement("created", true);
        generated.addElement("alreadyThere", true);
        generated.addElement("missing", true);
        generated.addElement("photosFailed", true);
        descriptor = generated;
    }

}
