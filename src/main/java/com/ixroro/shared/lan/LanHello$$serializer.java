/*
 * Converts LanHello to and from a seven-element structure. host_name, host_device_id and tenant_id
 * are strings, devices is an int, last_local_seq and server_time are longs, and peers is a list.
 * Only peers is registered as optional, and its serializer always comes from slot 6 of
 * LanHello.serializers. Reading accepts the elements in any order and records them in a bit mask,
 * passed with the values to the LanHello constructor. Writing emits the six required elements in
 * order and adds peers only when its check below passes.
 */
package com.ixroro.shared.lan;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LanHello;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LanHello$$serializer implements GeneratedSerializer {

    public static final LanHello$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LanHello$$serializer lanHello$$serializer = new LanHello$$serializer();
        INSTANCE = lanHello$$serializer;
        // The seven addElement calls fix indices 0 to 6. peers, the last one, is the only element
        // flagged true.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanHello", lanHello$$serializer, 7);
        generatedDescriptor.addElement("host_name", false);
        generatedDescriptor.addElement("host_device_id", false);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("devices", false);
        generatedDescriptor.addElement("last_local_seq", false);
        generatedDescriptor.addElement("server_time", false);
        generatedDescriptor.addElement("peers", true);
        descriptor = generatedDescriptor;
    }

    private LanHello$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The three strings share one StringSerializer local, and indices 4 and 5 both use
        // LongSerializer.
        LazySerializer[] lazySerializerArr = LanHello.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) lazySerializerArr[6].getValue()};
    }

    @Override
    public final LanHello deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = LanHello.serializers;
        // strDecodeStringElement4, 5 and 6 hold indices 0, 1 and 2. jDecodeLongElement2 holds
        // last_local_seq and jDecodeLongElement3 holds server_time.
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        List list2 = null;
        long jDecodeLongElement2 = 0;
        long jDecodeLongElement3 = 0;
        // i4 is the mask and i5 holds devices. The bits are 1, 2 and 4 for the three strings, 8
        // devices, 16 last_local_seq, 32 server_time and 64 peers. A hello without peers gives 63
        // and leaves list2 null.
        int i4 = 0;
        int i5 = 0;
        boolean z2 = true;
        while (z2) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    strDecodeStringElement4 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i4 |= 1;
                    break;
                case 1:
                    strDecodeStringElement5 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i4 |= 2;
                    break;
                case 2:
                    strDecodeStringElement6 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i4 |= 4;
                    break;
                case 3:
                    i5 = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i4 |= 8;
                    break;
                case 4:
                    jDecodeLongElement2 = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                    i4 |= 16;
                    break;
                case 5:
                    jDecodeLongElement3 = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                    i4 |= 32;
                    break;
                case 6:
                    // If peers appears twice, the list read so far is passed as the previous
                    // value.
                    list2 = (List) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (Serializer) lazySerializerArr[6].getValue(), list2);
                    i4 |= 64;
                    break;
                default:
                    // An index above 6 goes to n41.failUnknownField, and null is returned without
                    // endStructure.
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order, with devices as the int between
        // tenant_id and last_local_seq.
        return new LanHello(i4, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, i5, jDecodeLongElement2, jDecodeLongElement3, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LanHello lanHello) {
        encoder.getClass();
        lanHello.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = LanHello.serializers;
        String str = lanHello.hostName;
        // peers is copied into a local, so the check and the write below use the same list.
        List list = lanHello.peers;
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, lanHello.hostDeviceId);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, lanHello.tenantId);
        // encodeIntElement takes the index before the value and the descriptor last.
        structEncoderBeginStructure.encodeIntElement(3, lanHello.devices, serialDescriptor);
        structEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, lanHello.lastLocalSeq);
        structEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, lanHello.serverTime);
        // "peers" is written only when it differs from its default value or defaults are forced
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(list, EmptyResult.INSTANCE)) {
            // Intrinsics.areEqual compares by equals, not identity. Whether peers is skipped
            // depends on how the list and EmptyResult.INSTANCE compare.
            structEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (Serializer) lazySerializerArr[6].getValue(), list);
        }
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // LanHello.
        serialize(encoder, (LanHello) value);
    }
}
