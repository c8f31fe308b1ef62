/*
 * Converts PanelEmployeeTotal to and from a three-element structure: employee_id, sales_count and
 * net_minor. One shared descriptor fixes the element names and their indices 0 to 2, and
 * childSerializers, deserialize and serialize all keep that order: string, int, long. Decoding
 * collects the fields in whatever order the decoder reports them and passes a bitmask of the ones
 * seen to the model's constructor. Encoding visits indices 0, 1 and 2 in order between
 * beginStructure and endStructure.
 */
package com.ixroro.shared.data;

import unnamed.GeneratedSerializer;
import unnamed.nz1;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.js;
import unnamed.n41;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PanelEmployeeTotal;

@nz1
public final class PanelEmployeeTotal$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is declared before descriptor, so it is already set when the
     * static block passes it to the descriptor.
     */
    public static final PanelEmployeeTotal$$serializer INSTANCE = new PanelEmployeeTotal$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below. false marks each element as
        // required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelEmployeeTotal", INSTANCE, 3);
        descriptorBuilder.addElement("employee_id", false);
        descriptorBuilder.addElement("sales_count", false);
        descriptorBuilder.addElement("net_minor", false);
        descriptor = descriptorBuilder;
    }

    private PanelEmployeeTotal$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i in this array must be the serializer for element i of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PanelEmployeeTotal deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        boolean shouldContinue = true;
        // Any field that is never read keeps its default here (null or 0), and its bit stays
        // clear.
        String employeeId = null;
        // one bit per element that was read
        int seenBits = 0;
        long netMinor = 0;
        int salesCount = 0;
        while (shouldContinue) {
            // -1 marks the end of the structure. Any other value is an element index, and indices
            // can arrive in any order.
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                employeeId = structDecoder.decodeStringElement(desc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                salesCount = structDecoder.decodeIntElement(desc, 1);
                seenBits |= 2;
            } else {
                if (index != 2) {
                    // unknown element index
                    n41.c(index);
                    return null;
                }
                netMinor = structDecoder.decodeLongElement(desc, 2);
                seenBits |= 4;
            }
        }
        structDecoder.endStructure(desc);
        // The constructor order differs from the descriptor order: the mask comes first, then
        // sales_count, net_minor and employee_id. For example, input holding only employee_id and
        // net_minor gives seenBits 1|4 = 5.
        return new PanelEmployeeTotal(seenBits, salesCount, netMinor, employeeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelEmployeeTotal value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.encodeStringElement(desc, 0, value.employeeId);
        structEncoder.v(1, value.salesCount, desc);
        structEncoder.encodeLongElement(desc, 2, value.netMinor);
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge casts and delegates to the typed overload. A value of any other type fails
        // with ClassCastException.
        serialize(encoder, (PanelEmployeeTotal) value);
    }
}
