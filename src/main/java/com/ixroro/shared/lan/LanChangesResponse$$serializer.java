/*
 * Converts RemoteChangePage to and from a five-element structure: changes, next_after, has_more,
 * store_id and server_time. The changes list uses the serializer in slot 0 of
 * RemoteChangePage.serializers in childSerializers, deserialize and serialize alike. store_id is
 * the only nullable element. All five are flagged false, and serialize writes every one, store_id
 * included even when it is null.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.RemoteChangePage;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LanChangesResponse$$serializer implements GeneratedSerializer {

    public static final LanChangesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LanChangesResponse$$serializer lanChangesResponse$$serializer = new LanChangesResponse$$serializer();
        INSTANCE = lanChangesResponse$$serializer;
        // Indices 0 to 4 set here are the order deserialize checks and serialize writes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanChangesResponse", lanChangesResponse$$serializer, 5);
        generatedDescriptor.addElement("changes", false);
        generatedDescriptor.addElement("next_after", false);
        generatedDescriptor.addElement("has_more", false);
        // store_id is flagged false like the others, yet it is read and written as a nullable
        // string.
        generatedDescriptor.addElement("store_id", false);
        generatedDescriptor.addElement("server_time", false);
        descriptor = generatedDescriptor;
    }

    private LanChangesResponse$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = RemoteChangePage.serializers;
        // Only store_id at index 3 is wrapped with AbstractValueDecoder.ensureStableDescriptor. It
        // is the one element read with decodeNullableSerializableElement.
        return new Serializer[]{(Serializer) lazySerializerArr[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final RemoteChangePage deserialize(Decoder decoder) {
        // i3 is scratch for the new mask value, and each branch copies it back into i4, which
        // holds the mask.
        int i3;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = RemoteChangePage.serializers;
        // Mask bits: 1 changes, 2 next_after, 4 has_more, 8 store_id, 16 server_time. A page with
        // every element yields 31. One without store_id yields 1+2+4+16 = 23 and leaves the store
        // id null.
        int i4 = 0;
        List list2 = null;
        boolean zDecodeBooleanElement = false;
        String strDecodeNullableSerializableElement = null;
        // jDecodeLongElement3 holds server_time (index 4) and jDecodeLongElement4 holds next_after
        // (index 1). Each stays 0 if its element is absent.
        long jDecodeLongElement3 = 0;
        boolean z3 = true;
        long jDecodeLongElement4 = 0;
        while (z3) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z3 = false;
            } else if (iDecodeElementIndex == 0) {
                // The list decoded so far is passed back as the previous value.
                list2 = (List) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), list2);
                i4 |= 1;
            } else if (iDecodeElementIndex == 1) {
                jDecodeLongElement4 = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                i3 = i4 | 2;
                i4 = i3;
            } else if (iDecodeElementIndex == 2) {
                zDecodeBooleanElement = structDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                i3 = i4 | 4;
                i4 = i3;
            } else if (iDecodeElementIndex == 3) {
                // An explicit null for store_id still sets bit 8, so a present null and an absent
                // element differ in the mask.
                strDecodeNullableSerializableElement = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                i3 = i4 | 8;
                i4 = i3;
            } else {
                // An index above 4 goes to n41.failUnknownField, and the method returns null
                // without endStructure.
                if (iDecodeElementIndex != 4) {
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
                }
                jDecodeLongElement3 = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                i3 = i4 | 16;
                i4 = i3;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order, with next_after before has_more.
        return new RemoteChangePage(i4, list2, jDecodeLongElement4, zDecodeBooleanElement, strDecodeNullableSerializableElement, jDecodeLongElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RemoteChangePage lanChangesResponse) {
        encoder.getClass();
        lanChangesResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = RemoteChangePage.serializers;
        structEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), lanChangesResponse.changes);
        structEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, lanChangesResponse.nextAfter);
        structEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, lanChangesResponse.hasMore);
        // store_id is written through the nullable path with no default check, so a null store id
        // is emitted as an explicit null.
        structEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lanChangesResponse.storeId);
        structEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, lanChangesResponse.serverTime);
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // RemoteChangePage.
        serialize(encoder, (RemoteChangePage) value);
    }
}
