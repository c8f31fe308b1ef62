/*
 * Converts Tokens values to and from a structure with three required elements: access_token and
 * refresh_token as strings, and expires_in as a long. The single INSTANCE shares one descriptor
 * whose indexes 0 to 2 tie childSerializers, serialize and deserialize together. serialize emits
 * the elements in index order. deserialize takes them in any order, sets one mask bit per element
 * read and hands the mask to the Tokens constructor.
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
import unnamed.StringSerializer;
import unnamed.Tokens;
import unnamed.js;
import unnamed.n41;

@Deprecated
public final class Tokens$$serializer implements GeneratedSerializer {
    public static final Tokens$$serializer INSTANCE = new Tokens$$serializer();
    private static final SerialDescriptor descriptor;

    private Tokens$$serializer() {
    }

    static {
        // The count 3 must match the three addElement calls. Each element is non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.Tokens", INSTANCE, 3);
        generatedDescriptor.addElement("access_token", false);
        generatedDescriptor.addElement("refresh_token", false);
        generatedDescriptor.addElement("expires_in", false);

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
        // The array order must follow the descriptor indexes: two strings, then a long.
        return new KSerializer[]{
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE
        };
    }

    @Override
    public final Tokens deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        // expiresIn stays 0 and bit 4 stays clear when expires_in is missing.
        long expiresIn = 0L;
        boolean decoding = true;
        // The loop runs until the decoder returns -1. For example, input with access_token and
        // expires_in but no refresh_token gives seen = 1 | 4 = 5, with refreshToken null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                refreshToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                expiresIn = beginStructure.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to n41.c, and the method returns null.
                n41.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then the long, then the two strings, not the descriptor
        // order.
        return new Tokens(seen, expiresIn, accessToken, refreshToken);
    }

    public final void serialize(Encoder encoder, Tokens value) {
        encoder.getClass();
        // getClass() throws NullPointerException on a null value before the structure is begun.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.accessToken);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.refreshToken);
        beginStructure.encodeLongElement(serialDescriptor, 2, value.expiresIn);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Tokens) obj);
    }
}
