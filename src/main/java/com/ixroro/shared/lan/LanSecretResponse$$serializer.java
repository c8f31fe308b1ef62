/*
 * Converts LanSecretResponse values to and from a two-element structure of a secret string and a
 * long revision. deserialize records each element read in a bit mask and passes it with the values
 * to the constructor. serialize always writes lan_secret, and writes rev only when it is not 0 or
 * when the encoder asks for defaults.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.LanSecretResponse;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class LanSecretResponse$$serializer implements GeneratedSerializer {
    public static final LanSecretResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LanSecretResponse$$serializer() {}

    @Override
    public final LanSecretResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String lanSecret = null;
        long rev = 0;
        // Bit 1 marks lan_secret and bit 2 marks rev; a response that omitted rev gives 1 and
        // leaves rev at 0 here.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                lanSecret = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                rev = beginStructure.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Unknown indexes go to n41.failUnknownField, and null is returned before
                // endStructure.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is the mask, then the long rev, then the string, which reverses the
        // element order.
        return new LanSecretResponse(seenMask, rev, lanSecret);
    }

    public final void serialize(Encoder encoder, LanSecretResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String lanSecret = value.lanSecret;
        long rev = value.rev;
        structEncoder.encodeStringElement(serialDescriptor, 0, lanSecret);
        // A rev of 0 is left out unless defaults are requested; any other value, such as 7, is
        // written.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || rev != 0) {
            structEncoder.encodeLongElement(serialDescriptor, 1, rev);
        }

        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order matches index 0 for lan_secret and index 1 for rev.
        return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LanSecretResponse) value);
    }

    static {
        LanSecretResponse$$serializer lanSecretResponse$$serializer = new LanSecretResponse$$serializer();
        INSTANCE = lanSecretResponse$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanSecretResponse", lanSecretResponse$$serializer, 2);
        generatedDescriptor.addElement("lan_secret", false);
        // rev is flagged optional, matching its conditional write in serialize.
        generatedDescriptor.addElement("rev", true);
        descriptor = generatedDescriptor;
    }
}
