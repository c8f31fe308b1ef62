/*
 * Converts AllStoresDevice to and from a structure of six elements: four required strings, a
 * nullable string and an int count. The static block creates the shared INSTANCE and the
 * descriptor. deserialize fills locals in whatever order the decoder supplies indices, then passes
 * them with a presence mask to the constructor. serialize writes all six in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.AllStoresDevice;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AllStoresDevice$$serializer implements GeneratedSerializer {
    public static final AllStoresDevice$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AllStoresDevice$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The array has one entry per element in index order. Only slot 4, last_seen_at, is
        // wrapped by ensureStableDescriptor, and it is the element read through the nullable
        // decode call.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final AllStoresDevice deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        // salesCount starts at 0 and the strings start at null, so absent elements arrive at the
        // constructor with these values.
        int salesCount = 0;
        String tenantId = null;
        String id = null;
        String code = null;
        String name = null;
        String lastSeenAt = null;
        // The loop reads until -1, and each index sets bit 1 << index. Example: tenant_id, id,
        // code, name and sales_count without last_seen_at give 1 + 2 + 4 + 8 + 32 = 47.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                tenantId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                id = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                code = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                name = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                // last_seen_at may decode to null. The current value is passed in as the previous
                // one.
                lastSeenAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeenAt);
                seenMask |= 16;
            } else if (decodeElementIndex == 5) {
                salesCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                seenMask |= 32;
            } else {
                // Indices beyond 5 are undeclared. After failUnknownField, the method returns
                // null.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes salesCount right after the mask, ahead of the strings, even though
        // its element index is 5. The argument order differs from the index order.
        return new AllStoresDevice(seenMask, salesCount, tenantId, id, code, name, lastSeenAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public final void serialize(Encoder encoder, AllStoresDevice allStoresDevice) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, allStoresDevice.tenantId);
        beginStructure.encodeStringElement(serialDescriptor, 1, allStoresDevice.id);
        beginStructure.encodeStringElement(serialDescriptor, 2, allStoresDevice.code);
        beginStructure.encodeStringElement(serialDescriptor, 3, allStoresDevice.name);
        // A null lastSeenAt goes through the nullable encode call, so it is written rather than
        // skipped.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, allStoresDevice.lastSeenAt);
        beginStructure.encodeIntElement(serialDescriptor, 5, allStoresDevice.salesCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AllStoresDevice) value);
    }

    static {
        AllStoresDevice$$serializer allStoresDevice$$serializer = new AllStoresDevice$$serializer();
        INSTANCE = allStoresDevice$$serializer;
        // The six addElement calls fix indices 0 to 5, and none is marked optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.AllStoresDevice", allStoresDevice$$serializer, 6);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("last_seen_at", false);
        generatedDescriptor.addElement("sales_count", false);
        descriptor = generatedDescriptor;
    }
}
