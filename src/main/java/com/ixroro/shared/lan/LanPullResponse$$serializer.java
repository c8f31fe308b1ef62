/*
 * Converts ChangePage values to and from a four-element structure: a list of operations, a
 * next-after long, a has-more flag and a server time. The list serializer is not built here. It is
 * fetched from ChangePage.SERIALIZERS[0] each time it is needed, in deserialize, serialize and
 * childSerializers alike. deserialize records the elements it reads in a bit mask, and serialize
 * writes all four in index order.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.ChangePage;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class LanPullResponse$$serializer implements GeneratedSerializer {
    public static final LanPullResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LanPullResponse$$serializer() {}

    @Override
    public final ChangePage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean hasMore = false;
        List ops = null;
        long nextAfter = 0;
        long serverTime = 0;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    nextAfter = beginStructure.decodeLongElement(serialDescriptor, 1);
                    // Bits are 1 for ops, 2 for next_after, 4 for has_more and 8 for server_time;
                    // a complete page sets 15.
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    serverTime = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    n41.failUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                // getValue on the lazy slot supplies the list serializer, and the current ops is
                // passed as the previous value.
                ops = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) ChangePage.SERIALIZERS[0].getValue(), ops);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If ops never arrived, it is passed as null with bit 1 clear in seenMask.
        return new ChangePage(seenMask, ops, nextAfter, hasMore, serverTime);
    }

    public final void serialize(Encoder encoder, ChangePage value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Must use the same serializer slot as deserialize so the list is read back in the form it
        // was written.
        structEncoder.encodeSerializableElement(serialDescriptor, 0, (Serializer) ChangePage.SERIALIZERS[0].getValue(), value.ops);
        structEncoder.encodeLongElement(serialDescriptor, 1, value.nextAfter);
        structEncoder.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
        structEncoder.encodeLongElement(serialDescriptor, 3, value.serverTime);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override

    public final Serializer[] childSerializers() {
        // Order matches indexes 0 to 3.
        return new Serializer[]{(Serializer) ChangePage.SERIALIZERS[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        serialize(encoder, (ChangePage) value);
    }

    static {
        LanPullResponse$$serializer lanPullResponse$$serializer = new LanPullResponse$$serializer();
        INSTANCE = lanPullResponse$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanPullResponse", lanPullResponse$$serializer, 4);
        // All four are flagged false, matching serialize, which writes each one unconditionally.
        generatedDescriptor.addElement("ops", false);
        generatedDescriptor.addElement("next_after", false);
        generatedDescriptor.addElement("has_more", false);
        generatedDescriptor.addElement("server_time", false);
        descriptor = generatedDescriptor;
    }
}
