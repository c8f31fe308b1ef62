/*
 * Maps PanelStockMovementsPage to and from a three-element structure: the data list, a nullable
 * next_cursor string and the employees map, all registered as required. The list and map
 * serializers are resolved lazily from slots 0 and 2 of PanelStockMovementsPage.childSerializers,
 * and next_cursor uses a nullable string serializer built inline. deserialize gathers the elements
 * in any order with a read bitmask and builds the page through its mask-taking constructor.
 * serialize writes all three elements on every call.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;
import java.util.Map;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import com.ixroro.shared.data.PanelStockMovementsPage;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for {@link PanelStockMovementsPage}: `data` (movements), `next_cursor` (nullable) and
 * `employees`; all three are required and always written.
 */
@Serializable3
public final class PanelStockMovementsPage$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is given a non-null owner.
     */
    public static final PanelStockMovementsPage$$serializer INSTANCE = new PanelStockMovementsPage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedSerialDescriptor =
                new GeneratedDescriptor("com.ixroro.shared.data.PanelStockMovementsPage", INSTANCE, 3);
        // All three elements are required, which is why serialize has no default checks.
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("next_cursor", false);
        generatedSerialDescriptor.addElement("employees", false);
        descriptor = generatedSerialDescriptor;
    }

    private PanelStockMovementsPage$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // Slot 1 of the lazy array is never read; next_cursor's serializer is created inline
        // instead.
        LazySerializer[] generatedSerializers =
                PanelStockMovementsPage.childSerializers;
        return new Serializer[]{
                (Serializer) generatedSerializers[0].getValue(), AbstractValueDecoder.nullable(StringSerializer.INSTANCE),
                (Serializer) generatedSerializers[2].getValue(),
        };
    }

    @Override
    public final PanelStockMovementsPage deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelStockMovementsPage$$serializer.descriptor;
        StructDecoder jsonDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] generatedSerializers = PanelStockMovementsPage.childSerializers;

        // Bit n of i marks element n as read.
        int i = 0;
        // A missing element leaves its local null and its bit clear; with only data present, i
        // ends as 1.
        List value = null;
        String value2 = null;
        Map value3 = null;

        boolean flag = true;
        while (flag) {
            int index = jsonDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    // The list decoded so far is passed back as the previous value, using the same
                    // lazy serializer as childSerializers.
                    value = (List) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            (Serializer) generatedSerializers[0].getValue(),
                            value
                    );
                    i |= 1;
                    break;

                case 1:
                    // An explicit null cursor still sets bit 2, so it stays distinct in the mask
                    // from an absent key.
                    value2 = (String) jsonDecoder.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, value2
                    );
                    i |= 2;
                    break;

                case 2:
                    value3 = (Map) jsonDecoder.decodeSerializableElement(
                            descriptor,
                            2,
                            (Serializer) generatedSerializers[2].getValue(),
                            value3
                    );
                    i |= 4;
                    break;

                default:
                    // An index outside 0..2 goes to failUnknownField, and decoding stops without
                    // reaching endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        jsonDecoder.endStructure(descriptor);
        // The mask comes first, then data, next_cursor and employees in descriptor order.
        return new PanelStockMovementsPage(i, value, value2, value3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelStockMovementsPage value) {
        SerialDescriptor descriptor = PanelStockMovementsPage$$serializer.descriptor;
        StructEncoder jsonEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] generatedSerializers =
                PanelStockMovementsPage.childSerializers;
        jsonEncoder.encodeSerializableElement(
                descriptor,
                0,
                (Serializer) generatedSerializers[0].getValue(),
                value.data
        );
        // next_cursor is written on every call; a null is passed to the nullable writer rather
        // than skipped.
        jsonEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer.INSTANCE,
                value.nextCursor
        );
        jsonEncoder.encodeSerializableElement(
                descriptor,
                2,
                (Serializer) generatedSerializers[2].getValue(),
                value.employees
        );
        jsonEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; any other class fails at this cast.
        serialize(encoder, (PanelStockMovementsPage) value);
    }
}
