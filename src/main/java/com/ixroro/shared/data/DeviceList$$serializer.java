/*
 * Converts ApiResponse to and from a one-element structure. Its only element, data, is handled by
 * the serializer held in ApiResponse.lazySerializers[0]. childSerializers, deserialize and
 * serialize each fetch that serializer with getValue() when they run, so all three use the same
 * one. The static block builds the descriptor and the single INSTANCE before any of these is
 * called.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for ApiResponse under "com.ixroro.shared.data.DeviceList". It has a single
 * optional element, "data", at index 0.
 */
@Serializable3
public final class DeviceList$$serializer implements GeneratedSerializer {
    public static final DeviceList$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceList$$serializer() {}

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[] {(Serializer)ApiResponse.lazySerializers[0].getValue()};
    }

    @Override
    public ApiResponse deserialize(Decoder decoder) {
        int index;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = ApiResponse.lazySerializers;
        boolean decoding = true;
        int presentMask = 0;
        Object data = null;
        // The loop ends when decodeElementIndex returns -1. Any index other than 0 goes to
        // n41.failUnknownField, and the method returns null without closing the structure.
        while (decoding) {
            index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    n41.failUnknownField(index);
                    return null;
                }
                data = structDecoder.decodeSerializableElement(serialDescriptor, 0, (Serializer)lazySerializers[0].getValue(), data);
                // presentMask is assigned rather than or-ed with 1, which gives the same value
                // because 1 is the only bit this structure has.
                presentMask = 1;
                continue;
            }
            decoding = false;
        }
        structDecoder.endStructure(serialDescriptor);
        // If data was never reported, it stays null and presentMask stays 0 when the constructor
        // is called.
        return new ApiResponse(presentMask, (List)data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ApiResponse apiResponse) {
        encoder.getClass();
        apiResponse.getClass();
        Object data = apiResponse.data;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = ApiResponse.lazySerializers;
        // When data equals EmptyResult.INSTANCE and the encoder does not ask for defaults, the
        // structure is closed with no elements. Otherwise data is written at index 0.
        // Intrinsics.areEqual compares with equals and also accepts null.
        if (!(structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(data, EmptyResult.INSTANCE))) {
            structEncoder.endStructure(serialDescriptor);
            return;
        }
        structEncoder.encodeSerializableElement(serialDescriptor, 0, (Serializer)lazySerializers[0].getValue(), data);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ApiResponse) value);
    }

    static {
        // The element count of 1 must match the single addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DeviceList", INSTANCE = new DeviceList$$serializer(), 1);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }
}
