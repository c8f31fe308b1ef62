/*
 * Converts LanPeer values to and from a structure of a device id, a name and a last-seen long.
 * Both directions work against the descriptor built in the static block. deserialize accepts the
 * three elements in any order and records each one read in a bit mask. serialize writes all three
 * every time, in index order.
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
import unnamed.LanPeer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Holds no per-call state, so the single INSTANCE can be shared.
 */
@Serializable3
public final class LanPeer$$serializer implements GeneratedSerializer {
    public static final LanPeer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LanPeer$$serializer() {}

    @Override
    public final LanPeer deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String deviceId = null;
        String name = null;
        long lastSeen = 0;
        // Bits 1, 2 and 4 mark device_id, name and last_seen; a peer read with only device_id and
        // last_seen yields 5.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An if chain with the same meaning as a switch: -1 stops, 0 to 2 read a value, and
            // anything else fails.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                lastSeen = beginStructure.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                n41.failUnknownField(decodeElementIndex);
                // Returns null without endStructure once n41.failUnknownField has been called with
                // the bad index.
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The long lastSeen comes before the two strings in the constructor, unlike the element
        // order.
        return new LanPeer(seenMask, lastSeen, deviceId, name);
    }

    public final void serialize(Encoder encoder, LanPeer value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, value.deviceId);
        structEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        // No element here is optional, so every call writes all three regardless of their values.
        structEncoder.encodeLongElement(serialDescriptor, 2, value.lastSeen);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override

    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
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
        serialize(encoder, (LanPeer) value);
    }

    static {
        LanPeer$$serializer lanPeer$$serializer = new LanPeer$$serializer();
        INSTANCE = lanPeer$$serializer;
        // The count 3 must equal the number of addElement calls, whose order sets indexes 0 to 2.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanPeer", lanPeer$$serializer, 3);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("last_seen", false);
        descriptor = generatedDescriptor;
    }
}
