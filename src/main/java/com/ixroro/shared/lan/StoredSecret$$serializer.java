/*
 * Reads and writes StoredSecret values as a three-element structure named secret, rev and at,
 * through one shared serializer instance. The static initializer builds the descriptor once, and
 * every method passes that same descriptor, so element indices 0 to 2 line up with
 * childSerializers. Decoding accepts the elements in any order and records which ones arrived in a
 * bitmask handed to the StoredSecret constructor. Encoding always writes secret and leaves out
 * either long that holds 0 unless composite.f returns true.
 */
package com.ixroro.shared.lan;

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
public final class StoredSecret$$serializer implements GeneratedSerializer {

    /**
     * Singleton used wherever this type's serializer is needed; the private constructor keeps it
     * the only instance.
     */
    public static final StoredSecret$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private StoredSecret$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the element indices in the descriptor: index 0 is the string
        // secret, and indices 1 and 2 are the longs rev and at.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final StoredSecret deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String secret = null;
        long rev = 0;
        long at = 0;
        // Bit 1 << i is set when element i is read; for input carrying only secret and at, seen
        // ends as 1 | 4 = 5 and rev stays 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 means no elements remain, so the loop ends and the structure is
            // closed.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            n41.failUnknownField(index);
                            return null;
                        }
                        at = composite.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        rev = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    secret = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask first and then the fields in the order rev, at, secret,
        // which is not the element order.
        return new StoredSecret(seen, rev, at, secret);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StoredSecret storedSecret) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, storedSecret.secret);
        // optional elements are written when defaults are forced or the value is not the default 0
        long rev = storedSecret.rev;
        if (composite.f(serialDescriptor) || rev != 0) {
            composite.encodeLongElement(serialDescriptor, 1, rev);
        }
        long at = storedSecret.at;
        if (composite.f(serialDescriptor) || at != 0) {
            composite.encodeLongElement(serialDescriptor, 2, at);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StoredSecret) value);
    }

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it.
        StoredSecret$$serializer storedSecret$$serializer = new StoredSecret$$serializer();
        INSTANCE = storedSecret$$serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.lan.StoredSecret", INSTANCE, 3);
        generatedDescriptor.addElement("secret", false);
        // The true flag marks rev and at as optional, which is why serialize may leave them out.
        generatedDescriptor.addElement("rev", true);
        generatedDescriptor.addElement("at", true);
        descriptor = generatedDescriptor;
    }
}
