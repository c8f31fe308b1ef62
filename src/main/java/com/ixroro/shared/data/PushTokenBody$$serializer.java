/*
 * Converts PushTokenBody values to and from a structured encoding of two String elements: "token"
 * at index 0 and "environment" at index 1. The descriptor built once in the static block fixes
 * these indexes for childSerializers, deserialize and serialize. deserialize accepts the two in
 * either order and marks each seen index in a mask passed to the constructor; serialize writes
 * both in order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PushTokenBody;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class PushTokenBody$$serializer implements GeneratedSerializer {
    public static final PushTokenBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor receives it.
        INSTANCE = new PushTokenBody$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PushTokenBody", PushTokenBody$$serializer.INSTANCE, 2);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("environment", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private PushTokenBody$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same StringSerializer.INSTANCE in both slots, one for
        // each index.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final PushTokenBody deserialize(final Decoder decoder) {
        // getClass() only forces a NullPointerException on a null decoder.
        decoder.getClass();
        final SerialDescriptor descriptor = PushTokenBody$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        String token = null;
        String environment = null;
        boolean decoding = true;
        // Bit 0x1 means token was read and 0x2 means environment was read. A body with only token
        // gives mask 1 and leaves environment null.
        int mask = 0;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop, and 0 or 1 decode; any other index goes to n41.failUnknownField,
            // and null is returned if that call returns.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        n41.failUnknownField(elementIndex);
                        return null;
                    }
                    environment = structure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                }
                else {
                    token = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        structure.endStructure(descriptor);
        // Constructor arguments are the mask, then token and environment in index order.
        return new PushTokenBody(mask, token, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final PushTokenBody value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = PushTokenBody$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Both elements are always written, token first, matching the descriptor indexes.
        structure.encodeStringElement(descriptor, 0, value.token);
        structure.encodeStringElement(descriptor, 1, value.environment);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-PushTokenBody argument throws ClassCastException at the cast.
        serialize(encoder, (PushTokenBody)value);
    }
}
