/*
 * Converts PanelPurchasePayment values to and from a three-element structure (method,
 * amount_minor, account_id), using one shared INSTANCE and a descriptor built once in the static
 * block. deserialize reads elements in whatever order the decoder reports their indexes, sets one
 * bit in a mask per element read, and passes the mask and values to the constructor. serialize
 * always writes the first two elements and writes account_id only when needed. The indexes used in
 * both directions must match the order of the addElement calls.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelPurchasePayment;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelPurchasePayment$$serializer implements GeneratedSerializer {

    public static final PanelPurchasePayment$$serializer INSTANCE = new PanelPurchasePayment$$serializer();
    /**
     * Assigned in the static block, which runs after INSTANCE because static initializers execute
     * in textual order; GeneratedDescriptor is given INSTANCE, so moving that block above the
     * INSTANCE field would pass it null.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The account_id slot holds the string serializer passed through ensureStableDescriptor,
        // matching the nullable decode and encode calls used for index 2; array positions must
        // line up with descriptor indexes 0, 1, 2.
        Serializer nullableString = AbstractValueDecoder.ensureStableDescriptor(string);
        return new Serializer[]{string, LongSerializer.INSTANCE, nullableString};
    }

    @Override
    public final PanelPurchasePayment deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // one bit per element that was read, handed to the constructor
        int seen = 0;
        String accountId = null;
        // Stays 0 when amount_minor is absent, and only the mask records that it was missing; for
        // example, reading only method and account_id gives seen = 1 | 4 = 5.
        long amountMinor = 0L;
        boolean reading = true;

        String method = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        method = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        amountMinor = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        accountId = (String)input.decodeNullableSerializable(desc, 2, StringSerializer.INSTANCE, accountId);
                        seen |= 4;
                        continue;
                    default:
                        // Any index outside 0..2 is handed to n41.failUnknownField, and null is
                        // returned without calling endStructure.
                        n41.failUnknownField(index);
                        return null;
                }
            }

            reading = false;
        }

        input.endStructure(desc);
        // The constructor takes seen, amount, method, account, which is not the element order, so
        // the arguments must not be reordered to match indexes.
        return new PanelPurchasePayment(seen, amountMinor, method, accountId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelPurchasePayment value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        String method = value.method;
        String accountId = value.accountId;
        output.encodeStringElement(desc, 0, method);
        output.encodeLongElement(desc, 1, value.amountMinor);
        // account_id is left out when it is null, unless the encoder reports that defaults should
        // be written; method and amount_minor have no such check.
        if (output.shouldEncodeElementDefault(desc) || accountId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, accountId);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPurchasePayment) value);
    }

    private PanelPurchasePayment$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelPurchasePayment", INSTANCE, 3);
        generated.addElement("method", false);
        generated.addElement("amount_minor", false);
        generated.addElement("account_id", true);
        descriptor = generated;
    }
}
