/*
 * Converts ChangeResponse values to and from a four-element structure: an acked list, a rejected
 * list, a last local sequence and a server time. Both list serializers come from
 * ChangeResponse.SERIALIZERS, slot 0 for acked and slot 1 for rejected, so each slot index equals
 * its element index. deserialize gathers elements in any order with a presence mask. serialize
 * writes acked and both longs every time, and rejected only in the case noted below.
 */
package com.ixroro.shared.lan;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.EmptyResult;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.ChangeResponse;

@Serializable3
public final class LanPushResponse$$serializer implements GeneratedSerializer {
    public static final LanPushResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LanPushResponse$$serializer() {}

    @Override
    public final ChangeResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        long lastLocalSeq = 0;
        long serverTime = 0;
        List acked = null;
        List rejected = null;
        // Bits 1, 2, 4 and 8 mark acked, rejected, last_local_seq and server_time; a response
        // without rejected gives 13.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // rejected stays null here when it is absent, with bit 2 clear.
                    rejected = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (Serializer) ChangeResponse.SERIALIZERS[1].getValue(), rejected);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    lastLocalSeq = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    serverTime = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    n41.failUnknownField(decodeElementIndex);
                    // Unknown indexes go to n41.failUnknownField and null is returned before
                    // endStructure.
                    return null;
                }
            } else {
                acked = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) ChangeResponse.SERIALIZERS[0].getValue(), acked);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Both lists come before the two longs in the constructor, the same as the element order.
        return new ChangeResponse(seenMask, acked, rejected, lastLocalSeq, serverTime);
    }

    public final void serialize(Encoder encoder, ChangeResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // The array is fetched once, so both list slots come from the same lookup.
        LazySerializer[] serializers = ChangeResponse.SERIALIZERS;
        Serializer serializer = (Serializer) serializers[0].getValue();
        List acked = value.acked;
        List rejected = value.rejected;
        structEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, acked);
        // rejected is left out when it equals its empty default
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(rejected, EmptyResult.INSTANCE)) {
            structEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), rejected);
        }

        structEncoder.encodeLongElement(serialDescriptor, 2, value.lastLocalSeq);
        structEncoder.encodeLongElement(serialDescriptor, 3, value.serverTime);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override

    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches indexes 0 to 3; each list uses its own slot rather than a shared
        // serializer.
        return new Serializer[]{(Serializer) ChangeResponse.SERIALIZERS[0].getValue(), (Serializer) ChangeResponse.SERIALIZERS[1].getValue(), longSerializer, longSerializer};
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
        serialize(encoder, (ChangeResponse) value);
    }

    static {
        LanPushResponse$$serializer lanPushResponse$$serializer = new LanPushResponse$$serializer();
        INSTANCE = lanPushResponse$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanPushResponse", lanPushResponse$$serializer, 4);
        generatedDescriptor.addElement("acked", false);
        // rejected is the only optional element, matching the one conditional write in serialize.
        generatedDescriptor.addElement("rejected", true);
        generatedDescriptor.addElement("last_local_seq", false);
        generatedDescriptor.addElement("server_time", false);
        descriptor = generatedDescriptor;
    }
}
