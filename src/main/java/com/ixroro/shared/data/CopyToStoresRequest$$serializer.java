/*
 * Converts CopyToStoresRequest values to and from a two-element structure: a copy_id string and a
 * tenant_ids list whose serializer CopyToStoresRequest supplies lazily at slot 1. deserialize
 * loops over the element indices reported by the decoder, filling locals and a seen-bit mask that
 * are passed to the constructor. serialize writes both elements in order. Both directions depend
 * on the descriptor built in the static block, whose element order fixes indices 0 and 1.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.CopyToStoresRequest;
import unnamed.EmptySerializers;
import unnamed.Decoder;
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
public final class CopyToStoresRequest$$serializer implements GeneratedSerializer {
    public static final CopyToStoresRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CopyToStoresRequest$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Slot 1 is read from CopyToStoresRequest.childSerializers on each call rather than held
        // here.
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) CopyToStoresRequest.childSerializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public CopyToStoresRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder composite = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = CopyToStoresRequest.childSerializers;
        // one bit per field read from the input
        int seenMask = 0;
        String copyId = null;
        List tenantIds = null;
        boolean reading = true;
        // The loop runs until index -1. Input holding only copy_id ends with seenMask 1 and
        // tenantIds null; input holding both gives 1 | 2 = 3.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                copyId = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value if tenant_ids appears more
                // than once.
                tenantIds = (List) composite.decodeSerializableElement(desc, 1, (Serializer) lazySerializers[1].getValue(), tenantIds);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to n41.throwUnknownIndex; the null return is
                // reached only if that call comes back.
                n41.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new CopyToStoresRequest(seenMask, copyId, tenantIds);
    }

    public void serialize(Encoder encoder, CopyToStoresRequest copyToStoresRequest) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, copyToStoresRequest.copyId);
        // Both elements are required in the descriptor, so both are written every time.
        composite.encodeSerializableElement(desc, 1, (Serializer) CopyToStoresRequest.childSerializers[1].getValue(), copyToStoresRequest.tenantIds);
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CopyToStoresRequest) value);
    }

    static {
        // INSTANCE is assigned first, and the same instance is then handed to the descriptor.
        CopyToStoresRequest$$serializer copyToStoresRequest$$serializer = new CopyToStoresRequest$$serializer();
        INSTANCE = copyToStoresRequest$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CopyToStoresRequest", copyToStoresRequest$$serializer, 2);
        generatedDescriptor.addElement("copy_id", false);
        generatedDescriptor.addElement("tenant_ids", false);
        descriptor = generatedDescriptor;
    }
}
