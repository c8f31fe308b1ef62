/*
 * Converts LanPushRequest values to and from a structure of a device id, a device name and a list
 * of operations. The list serializer comes from slot 2 of LanPushRequest.SERIALIZERS, whose index
 * matches the element index. It is looked up in every direction, so reading, writing and
 * childSerializers agree. deserialize records each element read in a bit mask for the constructor,
 * and serialize writes all three in order.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LanPushRequest;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class LanPushRequest$$serializer implements GeneratedSerializer {
    public static final LanPushRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LanPushRequest$$serializer() {}

    @Override
    public final LanPushRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop; only slot 2 is used in this class.
        LazySerializer[] serializers = LanPushRequest.SERIALIZERS;
        boolean reading = true;
        // Bits 1, 2 and 4 mark device_id, device_name and ops; a request with both names but no
        // ops gives 3.
        int seenMask = 0;
        String deviceId = null;
        String deviceName = null;
        List ops = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                deviceName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current ops is passed as the previous value for the list decode.
                ops = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (Serializer) serializers[2].getValue(), ops);
                seenMask |= 4;
            } else {
                n41.failUnknownField(decodeElementIndex);
                // Unknown indexes go to n41.failUnknownField, and null is returned before
                // endStructure.
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LanPushRequest(seenMask, deviceId, deviceName, ops);
    }

    public final void serialize(Encoder encoder, LanPushRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = LanPushRequest.SERIALIZERS;
        structEncoder.encodeStringElement(serialDescriptor, 0, value.deviceId);
        structEncoder.encodeStringElement(serialDescriptor, 1, value.deviceName);
        // Uses the same slot as deserialize so the list round-trips.
        structEncoder.encodeSerializableElement(serialDescriptor, 2, (Serializer) serializers[2].getValue(), value.ops);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override

    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 here matches element index 2, used for ops.
        return new Serializer[]{stringSerializer, stringSerializer, (Serializer) LanPushRequest.SERIALIZERS[2].getValue()};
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
        serialize(encoder, (LanPushRequest) value);
    }

    static {
        LanPushRequest$$serializer lanPushRequest$$serializer = new LanPushRequest$$serializer();
        INSTANCE = lanPushRequest$$serializer;
        // The count 3 must equal the number of addElement calls; none of them is optional,
        // matching serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanPushRequest", lanPushRequest$$serializer, 3);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("device_name", false);
        generatedDescriptor.addElement("ops", false);
        descriptor = generatedDescriptor;
    }
}
