/*
 * Reads and writes PinBody as three required string elements, pin_hash, pin_salt and pin_algo, at
 * indices 0, 1 and 2. The strings pass through unchanged; this code only maps fields to element
 * indices and back. The descriptor, childSerializers, deserialize and serialize share the same
 * order.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PinBody;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class PinBody$$serializer implements GeneratedSerializer {
    /**
     * Sits above the static block so that INSTANCE is set before the descriptor is built with it.
     */
    public static final PinBody$$serializer INSTANCE = new PinBody$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PinBody", INSTANCE, 3);
        generatedDescriptor.addElement("pin_hash", false);
        generatedDescriptor.addElement("pin_salt", false);
        generatedDescriptor.addElement("pin_algo", false);
        descriptor = generatedDescriptor;
    }

    private PinBody$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer fills all three slots because each element is a string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final PinBody deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        // All three start null and stay null for any element missing from the input; the mask
        // records which ones were read.
        String pinHash = null;
        String pinSalt = null;
        String pinAlgo = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; the three strings may come in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pinHash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                pinSalt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Indices other than 0, 1 and 2 are passed to n41.c; if that call returns,
                    // deserialize returns null without ending the structure.
                    n41.c(index);
                    return null;
                }
                pinAlgo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with pin_hash and pin_algo only gives seenMask 1|4 = 5, and pinSalt stays
        // null.
        return new PinBody(seenMask, pinHash, pinSalt, pinAlgo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PinBody pinBody) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written unconditionally and in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pinBody.pinHash);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, pinBody.pinSalt);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, pinBody.pinAlgo);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped serialize entry point; a value that is not a PinBody fails the
        // cast with ClassCastException.
        serialize(encoder, (PinBody) value);
    }
}
