/*
 * Reads and writes PanelTransferReceiveRequest as a three-element structure: location and note are
 * nullable strings, and received_milli is a list whose serializer is taken lazily from index 1 of
 * PanelTransferReceiveRequest.childSerializers. deserialize loops over decoded element indices
 * until -1, records which ones arrived in the bit mask i, and hands the mask and values to the
 * constructor. serialize writes the elements in index order and leaves out a null location or note
 * unless the encoder asks for defaults.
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
import unnamed.PanelTransferReceiveRequest;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelTransferReceiveRequest$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay above the static block: Java runs static initializers in text order, and
     * the descriptor is built with INSTANCE, which would still be null if the block came first.
     */
    public static final PanelTransferReceiveRequest$$serializer INSTANCE = new PanelTransferReceiveRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag goes only to the elements that serialize may skip, location and note;
        // received_milli is written on every call.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelTransferReceiveRequest", INSTANCE, 3);
        generatedDescriptor.addElement("location", true);
        generatedDescriptor.addElement("received_milli", false);
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    private PanelTransferReceiveRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] serializers;
        serializers = PanelTransferReceiveRequest.childSerializers;
        // Entries follow element indices 0 to 2, and the two nullable string elements go through
        // ensureStableDescriptor, matching their decodeNullableSerializableElement calls below.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer) serializers[1].getValue(), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE)};
    }

    @Override
    public final PanelTransferReceiveRequest deserialize(Decoder decoder) {
        LazySerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        serializers = PanelTransferReceiveRequest.childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        String location = null;
        List receivedMilli = null;
        String note = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index overwrites the local and sets the same bit again. Example:
                // reading location and then note gives i = 1 | 4 = 5, and receivedMilli stays
                // null.
                location = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, location);
                i |= 1;
            } else if (index == 1) {
                receivedMilli = (List) structDecoder.decodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), receivedMilli);
                i |= 2;
            } else {
                if (index != 2) {
                    n41.failUnknownField(index);
                    return null;
                }
                note = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                i |= 4;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The constructor takes note before receivedMilli, which is not descriptor order, so keep
        // these arguments matched by name when editing.
        return new PanelTransferReceiveRequest(i, location, note, receivedMilli);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelTransferReceiveRequest self) {
        LazySerializer[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        serializers = PanelTransferReceiveRequest.childSerializers;
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.location != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.location);
        }
        structEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), self.receivedMilli);
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || self.note != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.note);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelTransferReceiveRequest) value);
    }
}
