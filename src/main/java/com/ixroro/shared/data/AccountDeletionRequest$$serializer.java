/*
 * Converts AccountDeletionRequest values to and from a structure with one required element,
 * password, at index 0. deserialize records with a one-bit mask whether password arrived and
 * passes it to the constructor. serialize always writes the field.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AccountDeletionRequest;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AccountDeletionRequest$$serializer implements GeneratedSerializer {
    public static final AccountDeletionRequest$$serializer INSTANCE = new AccountDeletionRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private AccountDeletionRequest$$serializer() {
    }

    static {
        // The descriptor has one element, so every index the decoder reports must be 0 or -1.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.AccountDeletionRequest", INSTANCE, 1);
        generated.addElement("password", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final AccountDeletionRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String password = null;
        int mask = 0;
        // A repeated index 0 overwrites password, and mask stays 1. If password never arrives, the
        // constructor receives mask 0 and a null password.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 is passed to n41.failUnknownField, and null is returned.
                n41.failUnknownField(index);
                return null;
            } else {
                password = input.decodeStringElement(desc, 0);
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new AccountDeletionRequest(mask, password);
    }

    /**
     * The single element is written without any default check, so an empty password is still
     * emitted.
     */
    public final void serialize(Encoder encoder, AccountDeletionRequest value) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.password);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    /**
     * A value of another type fails the cast with ClassCastException before anything is encoded.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AccountDeletionRequest) value);
    }
}
