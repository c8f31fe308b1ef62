/*
 * Converts StayInside values to and from a structured encoding with four required elements:
 * employee_id and tenant_id as strings, and seen_at and minutes as longs. The single INSTANCE
 * shares one descriptor, built once in the static block. getDescriptor, childSerializers,
 * serialize and deserialize all depend on element indexes 0 to 3 meaning the same thing. serialize
 * writes the elements in index order. deserialize accepts them in whatever order the decoder
 * yields them and records which ones arrived in a bit mask passed to the StayInside constructor.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StayInside;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;

@Deprecated
public final class StayInside$$serializer implements GeneratedSerializer {
    public static final StayInside$$serializer INSTANCE = new StayInside$$serializer();
    private static final SerialDescriptor descriptor;

    private StayInside$$serializer() {
    }

    static {
        // The count 4 must equal the number of addElement calls below. Each false marks an element
        // as not optional, and the names are the keys used on the wire.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.StayInside", INSTANCE, 4);
        generatedDescriptor.addElement("employee_id", false);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("seen_at", false);
        generatedDescriptor.addElement("minutes", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indexes: two strings, then two longs.
        return new KSerializer[]{
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE
        };
    }

    @Override
    public final StayInside deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int seen = 0;
        String employeeId = null;
        String tenantId = null;
        long seenAt = 0L;
        long minutes = 0L;
        boolean decoding = true;
        // Each pass handles one element until the decoder returns -1. A repeated element
        // overwrites the earlier value and sets the same bit again. For example, input carrying
        // only employee_id and minutes ends with seen = 1 | 8 = 9, tenantId still null and seenAt
        // still 0.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                employeeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                tenantId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                seenAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                minutes = beginStructure.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // For any index outside 0 to 3, the method calls n41.c and returns null without
                // reaching endStructure.
                n41.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the two longs, then the two strings, which is
        // not the descriptor's index order.
        return new StayInside(seen, seenAt, minutes, employeeId, tenantId);
    }

    public final void serialize(Encoder encoder, StayInside value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.employeeId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.tenantId);
        beginStructure.encodeLongElement(serialDescriptor, 2, value.seenAt);
        beginStructure.encodeLongElement(serialDescriptor, 3, value.minutes);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StayInside) obj);
    }
}
