/*
 * Converts AgentsPayloadDto objects to and from a structure with one optional element, payload, a
 * list whose serializer comes from the lazy array AgentsPayloadDto.childSerializers. serialize
 * leaves the payload out when it equals the empty default, and deserialize records in bit 1
 * whether a payload key was present.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import java.util.List;

import unnamed.AgentsPayloadDto;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AgentsPayloadDto$$serializer implements GeneratedSerializer {
    public static final AgentsPayloadDto$$serializer INSTANCE = new AgentsPayloadDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Index 0 of the lazy array is read through getValue on each call, the same source
        // serialize and deserialize use, so all three agree on the list serializer.
        return new Serializer[]{(Serializer) AgentsPayloadDto.childSerializers[0].getValue()};
    }

    private AgentsPayloadDto$$serializer() {
    }

    static {
        int $stable2 = 8;
        GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("com.bridatec.android.sdk.net.AgentsPayloadDto", INSTANCE, 1);
        // One element, flagged true like the optional elements of the other serializers here.
        serialClassDescImpl.addElement("payload", true);
        descriptor = serialClassDescImpl;
        $stable = $stable2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AgentsPayloadDto value) {
        List payload = value.payload;
        SerialDescriptor desc = descriptor;
        StructEncoder remoteKSerializerDesc = encoder.beginStructure(desc);
        LazySerializer[] lazyArr = AgentsPayloadDto.childSerializers;
        // The payload is written only when it differs from the empty default.
        if (remoteKSerializerDesc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(payload, EmptyResult.INSTANCE)) {
            // A true result from shouldEncodeElementDefault forces this write even for the empty
            // default list.
            remoteKSerializerDesc.encodeSerializableElement(desc, 0, (Serializer) lazyArr[0].getValue(), payload);
        }
        remoteKSerializerDesc.endStructure(desc);
    }

    @Override
    public final AgentsPayloadDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder structureDecoder = decoder.beginStructure(desc);
        LazySerializer[] lazyArr = AgentsPayloadDto.childSerializers;
        boolean reading = true;
        int seenBitmask = 0;
        // Stays null, with the bitmask left at 0, when the input has no payload key; the
        // constructor receives both.
        List payload = null;
        while (reading) {
            int element = structureDecoder.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    payload = (List) structureDecoder.decodeSerializableElement(desc, 0, (Serializer) lazyArr[0].getValue(), payload);
                    seenBitmask |= 1;
                    continue;
                default:
                    // Any index other than 0 ends decoding without building an object.
                    n41.failUnknownField(element);
                    return null;
            }
        }
        structureDecoder.endStructure(desc);
        return new AgentsPayloadDto(seenBitmask, payload);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and forwards to the typed serialize.
        serialize(encoder, (AgentsPayloadDto) value);
    }
}
