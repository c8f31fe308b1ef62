/*
 * Reads and writes PanelTransferSendRequest as five elements: the required id and to_tenant_id
 * strings, an optional from_location, a required lines list whose serializer comes lazily from
 * index 3 of PanelTransferSendRequest.childSerializers, and an optional note. deserialize switches
 * on each decoded index, stores the value and sets that index's bit, stopping at -1, then passes
 * the mask and values to the constructor. serialize writes the elements in index order and drops a
 * null from_location or note unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.PanelTransferSendRequest;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelTransferSendRequest$$serializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor constructor receives INSTANCE, and
     * static fields initialize in text order.
     */
    public static final PanelTransferSendRequest$$serializer INSTANCE = new PanelTransferSendRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements; the true flag marks from_location and note, the only two that serialize
        // can leave out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelTransferSendRequest", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("to_tenant_id", false);
        generatedDescriptor.addElement("from_location", true);
        generatedDescriptor.addElement("lines", false);
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    private PanelTransferSendRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] serializers;
        serializers = PanelTransferSendRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match element indices: the two required strings share the plain
        // serializer, while indices 2 and 4 are wrapped to match their nullable decode calls.
        return new Serializer[]{stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), (Serializer) serializers[3].getValue(), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public final PanelTransferSendRequest deserialize(Decoder decoder) {
        LazySerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        serializers = PanelTransferSendRequest.childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        String id = null;
        String toTenantId = null;
        String fromLocation = null;
        String note = null;
        List lines = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // Indices are handled in whatever order the decoder yields them; a repeated index
            // overwrites the local and sets the same bit again.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    toTenantId = structDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    fromLocation = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fromLocation);
                    i |= 4;
                    break;
                case 3:
                    lines = (List) structDecoder.decodeSerializableElement(serialDescriptor, 3, (Serializer) serializers[3].getValue(), lines);
                    i |= 8;
                    break;
                case 4:
                    note = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                    i |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is passed to n41.failUnknownField, and deserialize
                    // then returns null without ending the structure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Example: input with only id, to_tenant_id and lines yields i = 1 | 2 | 8 = 11, with
        // fromLocation and note still null. The constructor lists note before lines, unlike the
        // descriptor.
        return new PanelTransferSendRequest(i, id, toTenantId, fromLocation, note, lines);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelTransferSendRequest self) {
        LazySerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        serializers = PanelTransferSendRequest.childSerializers;
        structEncoder.encodeStringElement(serialDescriptor, 0, self.id);
        structEncoder.encodeStringElement(serialDescriptor, 1, self.toTenantId);
        // With defaults off, a null fromLocation is not written at all, so a later decode of this
        // output leaves bit 4 clear for it.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.fromLocation != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.fromLocation);
        }
        structEncoder.encodeSerializableElement(serialDescriptor, 3, (Serializer) serializers[3].getValue(), self.lines);
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.note != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.note);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point that casts and delegates to the typed serialize above.
        serialize(encoder, (PanelTransferSendRequest) value);
    }
}
