/*
 * Encodes and decodes PendingCopy as a five-element structure: three required strings, a required
 * tenantIds list and an optional storeNames map. deserialize collects each element, tracks seen
 * indexes in seenMask and builds the PendingCopy through its mask-taking constructor. serialize
 * writes the first four elements unconditionally and storeNames only when defaults are requested
 * or the map is not equal to EmptyMap.INSTANCE. The list and map serializers come from
 * PendingCopy.lazySerializers at slots 3 and 4, the same numbers as their element indexes.
 */
package com.ixroro.shared.domain;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;
import java.util.Map;

import unnamed.Decoder;
import unnamed.EmptyMap;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.PendingCopy;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class PendingCopy$$serializer implements GeneratedSerializer {
    public static final PendingCopy$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = PendingCopy.lazySerializers;
        // Entries go in element index order; slots 0 to 2 share one string serializer instance.
        Object[] serializers = new Serializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = lazySerializerArr[3].getValue();
        serializers[4] = lazySerializerArr[4].getValue();
        return (Serializer[]) serializers;
    }

    private PendingCopy$$serializer() {
    }

    @Override
    public final PendingCopy deserialize(Decoder decoder) {
        // Null check only; a null decoder throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = PendingCopy.lazySerializers;
        boolean decoding = true;
        String copyId = null;
        String productId = null;
        String name = null;
        List tenantIds = null;
        Map storeNames = null;
        int seenMask = 0;
        // Bits 1, 2, 4, 8 and 16 mark copyId, productId, name, tenantIds and storeNames; input
        // with everything but storeNames gives a mask of 15.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                copyId = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                productId = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                name = beginStructure.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // tenantIds decoded so far, null at first, is passed as the previous value for the
                // list decode; storeNames below is handled the same way.
                tenantIds = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (Serializer) lazySerializerArr[3].getValue(), tenantIds);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                storeNames = (Map) beginStructure.decodeSerializableElement(descriptor2, 4, (Serializer) lazySerializerArr[4].getValue(), storeNames);
                seenMask |= 16;
            } else {
                // Any other index is passed to n41.failUnknownField and null is returned without
                // endStructure.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments follow the element indexes after the leading mask.
        return new PendingCopy(seenMask, copyId, productId, name, tenantIds, storeNames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PendingCopy pendingCopy) {
        encoder.getClass();
        pendingCopy.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = PendingCopy.lazySerializers;
        String copyId = pendingCopy.copyId;
        Map map = pendingCopy.storeNames;
        // The four required elements are written in index order with no default checks.
        beginStructure.encodeStringElement(descriptor2, 0, copyId);
        beginStructure.encodeStringElement(descriptor2, 1, pendingCopy.productId);
        beginStructure.encodeStringElement(descriptor2, 2, pendingCopy.name);
        beginStructure.encodeSerializableElement(descriptor2, 3, (Serializer) lazySerializerArr[3].getValue(), pendingCopy.tenantIds);
        // storeNames is omitted when it equals EmptyMap.INSTANCE by areEqual, unless the encoder
        // asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 4, (Serializer) lazySerializerArr[4].getValue(), map);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PendingCopy) value);
    }

    static {
        PendingCopy$$serializer pendingCopy$$serializer = new PendingCopy$$serializer();
        INSTANCE = pendingCopy$$serializer;
        // The trailing 5 is the element count; only storeNames is registered as optional, matching
        // the single default check in serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.PendingCopy", pendingCopy$$serializer, 5);
        generatedDescriptor.addElement("copyId", false);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("tenantIds", false);
        generatedDescriptor.addElement("storeNames", true);
        descriptor = generatedDescriptor;
    }
}
