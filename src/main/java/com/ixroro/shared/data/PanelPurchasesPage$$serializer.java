/*
 * Converts PanelPurchasesPage values to and from a structure with one optional element, data,
 * which holds a list of rows. The list serializer comes from slot 0 of
 * PanelPurchasesPage.childSerializers and is resolved through getValue by each method that needs
 * it. deserialize records in a one-bit mask whether data appeared, and serialize leaves data out
 * when it matches the empty list.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.EmptyList;
import unnamed.PanelPurchasesPage;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelPurchasesPage$$serializer implements GeneratedSerializer {

    public static final PanelPurchasesPage$$serializer INSTANCE = new PanelPurchasesPage$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] serializers = PanelPurchasesPage.childSerializers;
        // This array has one slot, the resolved list serializer for index 0.
        return new Serializer[]{(Serializer)serializers[0].getValue()};
    }

    @Override
    public final PanelPurchasesPage deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        LazySerializer[] serializers = PanelPurchasesPage.childSerializers;
        // one bit per element that was read, handed to the constructor
        int seen = 0;
        boolean reading = true;
        // Stays null when the input has no data element; the constructor then receives seen = 0
        // alongside it, whereas a page with data gives seen = 1.
        List rows = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                // The only valid index is 0; any other non-negative index goes to
                // n41.failUnknownField, and null is returned with the structure left open.
                if (index != 0) {
                    n41.failUnknownField(index);
                    return null;
                }

                // The earlier rows value is passed as the previous value, which matters only if
                // data appears more than once.
                rows = (List)input.decodeSerializableElement(desc, 0, (Serializer)serializers[0].getValue(), rows);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // The mask comes first, then the list.
        return new PanelPurchasesPage(seen, rows);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelPurchasesPage value) {
        // The Java field is named data, the same as the element name in the descriptor.
        List rows = value.data;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        LazySerializer[] childSerializers = PanelPurchasesPage.childSerializers;
        // An empty page is written as a structure with no elements unless the encoder asks for
        // defaults, because rows equal to EmptyList.INSTANCE under Intrinsics.areEqual are
        // skipped.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (Serializer)childSerializers[0].getValue(), rows);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelPurchasesPage) value);
    }

    private PanelPurchasesPage$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelPurchasesPage", INSTANCE, 1);
        // Flagged true, so data may be absent when reading and may be left out when writing.
        generated.addElement("data", true);
        descriptor = generated;
    }
}
