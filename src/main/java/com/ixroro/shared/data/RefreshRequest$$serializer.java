/*
 * Writes and reads RefreshRequest as a structure with a single required string element,
 * refresh_token, at index 0. serialize writes that one element between beginStructure and
 * endStructure. deserialize loops over the decoded indices until it sees -1 and builds the request
 * with a mask whose bit 1 is set only if the token was read.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.RefreshRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/** Serializer for {@link RefreshRequest}. */
@Serializable3
public final class RefreshRequest$$serializer implements GeneratedSerializer {
    public static final RefreshRequest$$serializer INSTANCE = new RefreshRequest$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.RefreshRequest", INSTANCE, 1);
        generated.addElement("refresh_token", false);
        descriptor = generated;
    }

    private RefreshRequest$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Serializer[] childSerializers() {
        // The only entry matches element 0 in the descriptor, so adding an element needs a new
        // entry at the same index in both places.
        return new Serializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Serializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public void serialize(Encoder encoder, Object value) { serialize(encoder, (RefreshRequest) value); }

    public void serialize(final Encoder encoder, final RefreshRequest value) {
        // A null encoder or request fails here with NullPointerException from getClass.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructEncoder output = encoder.beginStructure(serialDesc);
        final String refreshToken = value.refreshToken;
        output.encodeStringElement(serialDesc, 0, refreshToken);
        output.endStructure(serialDesc);
    }

    @Override
    public RefreshRequest deserialize(final Decoder decoder0) {
        decoder0.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructDecoder input = decoder0.beginStructure(serialDesc);
        int i = 0;
        boolean reading = true;
        String refreshToken = null;
        // The loop stops on index -1, so a token that never arrives leaves refreshToken null and
        // the mask at 0.
        while (reading) {
            final int elem = input.decodeElementIndex(serialDesc);
            switch (elem) {
                case -1: reading = false; break;
                case 0: refreshToken = input.decodeStringElement(serialDesc, 0); i |= 1; break;
                // An unknown index goes to n41.failUnknownField, and null is returned if that call
                // comes back.
                default: n41.failUnknownField(elem); return null;
            }
        }
        input.endStructure(serialDesc);
        return new RefreshRequest(i, refreshToken);
    }
}
