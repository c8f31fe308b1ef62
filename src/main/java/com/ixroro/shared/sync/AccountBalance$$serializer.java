/*
 * Converts AccountBalance to and from a two-element structure whose wire names are account_id and
 * balance_minor, using one shared serializer and one descriptor built at class load. Both elements
 * are required and written unconditionally, the string first and the long second. Decoding reads
 * them in whatever order the decoder reports and passes a presence mask to the constructor.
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
public final class AccountBalance$$serializer implements GeneratedSerializer {

    public static final AccountBalance$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private AccountBalance$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the string account id and index 1 the long balance; this order must follow
        // the addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final AccountBalance deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String accountId = null;
        long balanceMinor = 0;
        // Bit 1 marks account_id and bit 2 marks balance_minor, so a complete input gives seen =
        // 3, and one lacking the balance gives 1 with balanceMinor left at 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is passed to n41.failUnknownField.
                        n41.failUnknownField(index);
                        return null;
                    } else {
                        balanceMinor = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    accountId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow the constructor's own order, with the balance before the account id.
        return new AccountBalance(seen, balanceMinor, accountId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AccountBalance accountBalance) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, accountBalance.accountId);
        composite.encodeLongElement(serialDescriptor, 1, accountBalance.balanceMinor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for callers holding an untyped value; anything other than an AccountBalance fails
        // the cast.
        serialize(encoder, (AccountBalance) value);
    }

    static {
        AccountBalance$$serializer accountBalance$$serializer = new AccountBalance$$serializer();
        INSTANCE = accountBalance$$serializer;
        // The count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.AccountBalance", INSTANCE, 2);
        generatedDescriptor.addElement("account_id", false);
        generatedDescriptor.addElement("balance_minor", false);
        descriptor = generatedDescriptor;
    }
}
