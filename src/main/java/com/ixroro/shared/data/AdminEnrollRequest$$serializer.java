/*
 * Converts AdminEnrollRequest objects to and from a structure with six named elements: install_id,
 * name, platform, app_version, hardware_id and known. The static block creates one shared INSTANCE
 * and one descriptor. deserialize reads elements in whatever order the decoder reports them.
 * serialize writes them back in index order. childSerializers, deserialize, serialize and the
 * descriptor all use the same indices, 0 to 5. The order of the addElement calls fixes those
 * indices, so reordering any one of these places without the others changes which value lands in
 * which field.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.AdminEnrollRequest;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AdminEnrollRequest$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the constructor is private, so callers reach the serializer only
     * through this field.
     */
    public static final AdminEnrollRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AdminEnrollRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializers = AdminEnrollRequest.childSerializers;
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer) lazySerializers[5].getValue()};
    }

    @Override
    public final AdminEnrollRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = AdminEnrollRequest.childSerializers;
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        // The locals start as null. An element that never appears in the input therefore reaches
        // the constructor as null.
        String installId = null;
        String name = null;
        String platform = null;
        String appVersion = null;
        String hardwareId = null;
        List known = null;
        // The loop runs until decodeElementIndex returns -1. Each recognised index stores its
        // value and sets bit 1 << index in seenMask. Example: input carrying install_id, name,
        // platform and known sets bits 1, 2, 4 and 32, so seenMask ends as 39.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                installId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                platform = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // The current appVersion is passed in as the previous value, so a repeated element
                // is decoded with the earlier result at hand. hardwareId and known below are
                // decoded the same way.
                appVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appVersion);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                hardwareId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hardwareId);
                seenMask |= 16;
            } else if (decodeElementIndex == 5) {
                known = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), known);
                seenMask |= 32;
            } else {
                // Any index outside 0 to 5 is not a declared element. After the failUnknownField
                // call, the method returns null without building a request.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask and all six values go to the constructor. Absent elements are still null at
        // this point.
        return new AdminEnrollRequest(seenMask, installId, name, platform, appVersion, hardwareId, known);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * The three required strings are written unconditionally. The three optional elements are
     * written only under the conditions below. Every index passed here must match the descriptor
     * order.
     */
    public final void serialize(Encoder encoder, AdminEnrollRequest adminEnrollRequest) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = AdminEnrollRequest.childSerializers;
        String installId = adminEnrollRequest.installId;
        List known = adminEnrollRequest.known;
        String hardwareId = adminEnrollRequest.hardwareId;
        String appVersion = adminEnrollRequest.appVersion;
        beginStructure.encodeStringElement(serialDescriptor, 0, installId);
        beginStructure.encodeStringElement(serialDescriptor, 1, adminEnrollRequest.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, adminEnrollRequest.platform);
        // optional elements are written only when defaults are encoded or the value differs from its default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || appVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || hardwareId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hardwareId);
        }
        // known is left out only when shouldEncodeElementDefault is false and known equals
        // EmptyResult.INSTANCE under Intrinsics.areEqual, which compares with equals and handles
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(known, EmptyResult.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), known);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminEnrollRequest) value);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, and the new descriptor receives
        // this serializer.
        AdminEnrollRequest$$serializer adminEnrollRequest$$serializer = new AdminEnrollRequest$$serializer();
        INSTANCE = adminEnrollRequest$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AdminEnrollRequest", adminEnrollRequest$$serializer, 6);
        generatedDescriptor.addElement("install_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("platform", false);
        // The optional flag is true exactly for app_version, hardware_id and known. These are the
        // three elements that serialize may omit.
        generatedDescriptor.addElement("app_version", true);
        generatedDescriptor.addElement("hardware_id", true);
        generatedDescriptor.addElement("known", true);
        descriptor = generatedDescriptor;
    }
}
