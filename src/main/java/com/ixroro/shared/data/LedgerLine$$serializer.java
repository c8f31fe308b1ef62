/*
 * Maps LedgerLine to and from three elements, account and two optional long amounts, through one
 * static descriptor shared by all methods. deserialize reads elements in the order the decoder
 * gives them, keeps the two amounts as nullable Long, marks each read in seen, and calls the
 * LedgerLine constructor with the mask. serialize always writes account. It writes each amount
 * only if that amount is non-null or the encoder asks for defaults. Unlike
 * LedgerEntryLineRequest$$serializer, this one decodes account with decodeStringElement rather
 * than a nullable call.
 */
package com.ixroro.shared.data;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerLine;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for LedgerLine: 3 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class LedgerLine$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so it is already set when the descriptor is built with
     * it.
     */
    public static final LedgerLine$$serializer INSTANCE = new LedgerLine$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerLine", INSTANCE, 3);
        generated.addElement("account", false);
        // debit_minor and credit_minor carry true, the optional flag, which matches serialize
        // leaving a null amount out.
        generated.addElement("debit_minor", true);
        generated.addElement("credit_minor", true);
        descriptor = generated;
    }

    private LedgerLine$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // The two amount slots wrap LongSerializer with ensureStableDescriptor, and they are the
        // same serializers that deserialize and serialize pass for indexes 1 and 2.
        return new Serializer[]{StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LedgerLine deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LedgerLine$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit 1 for account, bit 2 for debit and bit 4 for credit. For example, an input
        // with account and debit_minor gives 3.
        int seen = 0;
        String v0 = null;
        Long v1 = null;
        Long v2 = null;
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
                    // Reading into a Long keeps an absent or null amount as null rather than 0.
                    v1 = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                default:
                    // For an unknown index, failUnknownField is called and null is returned
                    // without endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LedgerLine(seen, v0, v1, v2);
    }

    public void serialize(Encoder encoder, LedgerLine value) {
        SerialDescriptor descriptor = LedgerLine$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.account);
        // With default encoding off, a line whose creditMinor is null writes only account and
        // debit_minor. With it on, the null credit_minor is written too.
        if (output.shouldEncodeElementDefault(descriptor) || value.debitMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.debitMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.creditMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.creditMinor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerLine) value);
    }
}
