/*
 * Converts SupportReplyItem to and from a structure of two string elements. A single shared
 * instance owns one descriptor, which the static initializer builds once. deserialize walks
 * element indices until the decoder reports -1 and records in a bit mask which elements arrived.
 * It then passes that mask with the decoded values to SupportReplyItem's constructor. serialize
 * writes both strings in element order.
 */
package com.ixroro.shared.domain;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SupportReplyItem;
import unnamed.n41;

/** Reads and writes SupportReplyItem as two required string elements, id and preview. */
@GeneratedMarker
public final class SupportReplyItem$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared ahead of the static block, so it already exists when the descriptor is
     * built with it as owner.
     */
    public static final SupportReplyItem$$serializer INSTANCE = new SupportReplyItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.SupportReplyItem", INSTANCE, 2);
        // Both elements are added as not optional, and the order of these calls fixes indices 0
        // and 1 used by deserialize and serialize.
        elements.addElement("id", false);
        elements.addElement("preview", false);
        descriptor = elements;
    }

    private SupportReplyItem$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SupportReplyItem deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupportReplyItem$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks id and bit 2 marks preview. An input carrying only preview ends with seen =
        // 2 and id still null.
        int seen = 0;
        String id = null;
        String preview = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // The loop reads elements in whatever order the decoder yields them. A repeated index
            // overwrites the earlier value, and -1 stops the loop.
            if (index == -1) break;
            if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                preview = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is handed to n41.failUnknownField. The null return
                // is reached only if that call comes back.
                n41.failUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new SupportReplyItem(seen, id, preview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SupportReplyItem value) {
        SerialDescriptor descriptor = SupportReplyItem$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // Both strings are written every time, in index order, because neither element is
        // optional.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.preview);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The Object overload casts and forwards, so a value of any other type fails with
        // ClassCastException.
        serialize(encoder, (SupportReplyItem) value);
    }
}
