/*
 * Converts CreditBalance to and from a structure with two required elements, customer_id as a
 * string and balance_minor as a long, using a singleton serializer and a descriptor created once
 * in the static block. Serialization writes both elements in index order. Deserialization loops
 * over the element indices the decoder reports, stores each value and builds a presence mask for
 * the CreditBalance constructor.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class CreditBalance$$serializer implements GeneratedSerializer {

    public static final CreditBalance$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private CreditBalance$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions mirror the descriptor indices: 0 for customer_id and 1 for balance_minor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final CreditBalance deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String customerId = null;
        long balanceMinor = 0;
        // Reading both elements sets bits 1 and 2, giving seen = 3; if customer_id never arrives,
        // seen is 2 and customerId stays null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, 0 and 1 fill the two fields, and any other index goes
            // to n41.failUnknownField.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        n41.failUnknownField(index);
                        return null;
                    } else {
                        balanceMinor = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    customerId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The balance precedes the customer id in the constructor call, the reverse of the element
        // order.
        return new CreditBalance(seen, balanceMinor, customerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CreditBalance creditBalance) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, creditBalance.customerId);
        composite.encodeLongElement(serialDescriptor, 1, creditBalance.balanceMinor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no argument serializers to report.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CreditBalance) value);
    }

    static {
        // The instance exists before the descriptor, so the descriptor can hold a reference to it.
        CreditBalance$$serializer creditBalance$$serializer = new CreditBalance$$serializer();
        INSTANCE = creditBalance$$serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.CreditBalance", INSTANCE, 2);
        generatedDescriptor.addElement("customer_id", false);
        generatedDescriptor.addElement("balance_minor", false);
        descriptor = generatedDescriptor;
    }
}
