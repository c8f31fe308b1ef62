/*
 * Writes and reads ResetRequest as three required strings, email, code and new_password, at
 * indices 0, 1 and 2. serialize emits all three in that order with no default checks. deserialize
 * accepts them in whatever order the decoder reports, sets one mask bit per element, and passes
 * the mask and the values to the ResetRequest constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.ResetRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/** Serializer for {@link ResetRequest}. */
@Serializable3
public final class ResetRequest$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared ahead of the static block so the descriptor is built with a non-null
     * INSTANCE.
     */
    public static final ResetRequest$$serializer INSTANCE = new ResetRequest$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.ResetRequest", INSTANCE, 3);
        generated.addElement("email", false);
        generated.addElement("code", false);
        generated.addElement("new_password", false);
        descriptor = generated;
    }

    private ResetRequest$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Serializer[] childSerializers() {
        // There is one string serializer per descriptor index, in the same order as the
        // descriptor.
        return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public Serializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public void serialize(Encoder encoder, Object value) { serialize(encoder, (ResetRequest) value); }

    public void serialize(final Encoder encoder, final ResetRequest value) {
        // A null encoder or request fails fast with NullPointerException from getClass.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.email);
        output.encodeStringElement(serialDesc, 1, value.code);
        output.encodeStringElement(serialDesc, 2, value.newPassword);
        output.endStructure(serialDesc);
    }

    @Override
    public ResetRequest deserialize(final Decoder decoder0) {
        decoder0.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructDecoder input = decoder0.beginStructure(serialDesc);
        int i = 0;
        boolean reading = true;
        String email = null, code = null, newPassword = null;
        // The loop ends when decodeElementIndex reports -1. With all three elements read the mask
        // is 1 | 2 | 4 = 7, and with only email and code it is 3.
        while (reading) {
            final int elem = input.decodeElementIndex(serialDesc);
            switch (elem) {
                case -1: reading = false; break;
                case 0: email = input.decodeStringElement(serialDesc, 0); i |= 1; break;
                case 1: code = input.decodeStringElement(serialDesc, 1); i |= 2; break;
                case 2: newPassword = input.decodeStringElement(serialDesc, 2); i |= 4; break;
                // Any other index goes to n41.failUnknownField, and null is returned if that call
                // comes back.
                default: n41.failUnknownField(elem); return null;
            }
        }
        input.endStructure(serialDesc);
        // Missing strings reach the constructor as null, and only their clear mask bits mark them
        // as absent.
        return new ResetRequest(i, email, code, newPassword);
    }
}
