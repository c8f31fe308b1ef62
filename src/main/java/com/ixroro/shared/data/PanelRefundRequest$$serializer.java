/*
 * Encodes and decodes a PanelRefundRequest as five elements. These are a string id, a list of
 * lines whose serializer is held lazily in PanelRefundRequest.$childSerializers, a boolean
 * restock, a nullable reason and a string method. The last three are declared optional: serialize
 * skips restock when it is true, reason when it is null and method when it equals "SAME", unless
 * the format asks for defaults. deserialize reads elements in any order, records them in a
 * presence mask and calls the constructor, whose argument order differs from the element order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.PanelRefundRequest;
import unnamed.EmptySerializers;
import unnamed.LazySerializer;
import unnamed.IdGenerator;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.BooleanSerializer;
import unnamed.Intrinsics;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable
public final class PanelRefundRequest$$serializer
implements GeneratedSerializer {
    public static final PanelRefundRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PanelRefundRequest$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is used, and it serves the lines list.
        LazySerializer[] lazySerializers = PanelRefundRequest.$childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        serializers[2] = BooleanSerializer.INSTANCE;
        // Slot 3 is the nullable reason element, so it alone gets the wrapped string serializer.
        serializers[3] = IdGenerator.ensureStableDescriptor(stringSerializer);
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final PanelRefundRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = PanelRefundRequest.$childSerializers;
        boolean reading = true;
        // Bit i marks element i. A request carrying only id and lines gives 1 | 2 = 3.
        int seenFields = 0;
        // Missing elements stay false or null here.
        boolean restock = false;
        String id = null;
        String reason = null;
        String method = null;
        List lines = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks test -1, then 0 through 4. Each match stores a value and continues
            // the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    method = structDecoder.decodeStringElement(serialDescriptor, 4);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                // An index above 4 goes to failUnknownField, and null is returned
                                // with the structure still open.
                                n41.failUnknownField(index);
                                return null;
                            }
                            reason = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                            seenFields |= 8;
                            continue;
                        }
                        restock = structDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    // The current list is passed as the previous value, so a repeated element
                    // replaces it.
                    lines = (List) structDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), lines);
                    seenFields |= 2;
                    continue;
                }
                id = structDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        structDecoder.endStructure(serialDescriptor);
        // Arguments go in as id, reason, method, lines, restock, not in element order 0 to 4. Keep
        // this order in step with the constructor.
        return new PanelRefundRequest(seenFields, id, reason, method, lines, restock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelRefundRequest panelRefundRequest) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = PanelRefundRequest.$childSerializers;
        String id = panelRefundRequest.id;
        String method = panelRefundRequest.method;
        String reason = panelRefundRequest.reason;
        boolean restock = panelRefundRequest.restock;
        structEncoder.encodeStringElement(serialDescriptor, 0, id);
        structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), panelRefundRequest.lines);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !restock) {
            structEncoder.encodeBooleanElement(serialDescriptor, 2, restock);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || reason != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
        }
        // Under the same setting, a request with method "SAME", restock true and no reason encodes
        // only id and lines.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(method, "SAME")) {
            structEncoder.encodeStringElement(serialDescriptor, 4, method);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This untyped entry point casts and delegates, so a value of another type fails with
        // ClassCastException.
        serialize(encoder, (PanelRefundRequest) value);
    }

    static {
        INSTANCE = new PanelRefundRequest$$serializer();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelRefundRequest", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("lines", false);
        // true marks restock, reason and method as optional, matching the conditional writes in
        // serialize. id and lines are written every time.
        generatedDescriptor.addElement("restock", true);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("method", true);
        descriptor = generatedDescriptor;
    }
}
