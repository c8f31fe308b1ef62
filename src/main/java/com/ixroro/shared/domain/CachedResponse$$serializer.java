/*
 * Converts CachedResponse values made of a long fetchedAt at position 0 and a string body at
 * position 1, both marked required in the descriptor. deserialize reads indices in whatever order
 * the decoder gives them until -1, recording bit 1 for fetchedAt and bit 2 for body. serialize
 * always writes both elements in position order, with no default checks.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.CachedResponse;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedMarker
public final class CachedResponse$$serializer implements GeneratedSerializer {
    public static final CachedResponse$$serializer INSTANCE = new CachedResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.CachedResponse", INSTANCE, 2);
        elements.addElement("fetchedAt", false);
        elements.addElement("body", false);
        descriptor = elements;
    }

    private CachedResponse$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final CachedResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CachedResponse$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // fetchedAt starts at 0, so a missing element still leaves a defined long; only the clear
        // bit 1 in seen shows that it was never read.
        long fetchedAt = 0L;
        int more = 1;
        // one bit per element read from the input
        int seen = 0;
        String body = null;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 1 is tested inside the nested ifs and index 0 is handled after them, so
                // either order in the input fills the same variables.
                if (index != 0) {
                    if (index == 1) {
                        body = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to n41.failUnknownField, and the method
                    // returns null if that call returns.
                    n41.failUnknownField(index);
                    return null;
                }
                fetchedAt = input.decodeLongElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.endStructure(descriptor);
        // Input holding only body gives seen = 2 and fetchedAt = 0.
        return new CachedResponse(seen, fetchedAt, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CachedResponse value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CachedResponse$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // Neither element is skipped, because both are required and no comparison with a default
        // is made.
        output.encodeLongElement(descriptor, 0, value.fetchedAt);
        output.encodeStringElement(descriptor, 1, value.body);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CachedResponse) value);
    }
}
