/*
 * Converts an OpenShiftsResponse, which holds one required list element named data, to and from an
 * encoded structure. The list serializer is always taken from slot 0 of the lazy array
 * OpenShiftsResponse.childSerializers, so serialize, childSerializers and deserialize share it.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.OpenShiftsResponse;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;

@Deprecated
public final class OpenShiftsResponse$$serializer implements GeneratedSerializer {
    public static final OpenShiftsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenShiftsResponse$$serializer openShiftsResponse$$serializer = new OpenShiftsResponse$$serializer();
        INSTANCE = openShiftsResponse$$serializer;
        // There is a single element at index 0, and the false flag marks it required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OpenShiftsResponse", openShiftsResponse$$serializer, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    private OpenShiftsResponse$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (OpenShiftsResponse) obj);
    }

    public final void serialize(Encoder encoder, OpenShiftsResponse openShiftsResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OpenShiftsResponse.childSerializers[0].getValue(), openShiftsResponse.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer value = (KSerializer) OpenShiftsResponse.childSerializers[0].getValue();
        // Returns a one-slot array matching the descriptor's single element.
        return new KSerializer[]{value};
    }

    @Override
    public final OpenShiftsResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] typeParametersSerializers = OpenShiftsResponse.childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        // With only one element the switch becomes an if chain: -1 ends the loop, 0 reads the
        // list, and any other index goes to n41.failUnknownField before null is returned.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) typeParametersSerializers[0].getValue(), list);
                // The mask has only bit 0, so it is set directly to 1 rather than ORed; if data
                // never appears, the constructor receives i as 0 and list as null.
                i = 1;
            } else {
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OpenShiftsResponse(i, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
