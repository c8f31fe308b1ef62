/*
 * Converts CatalogCategory values through the Encoder and Decoder abstractions using a
 * three-element descriptor: id and name are plain strings, and color is a nullable string. No
 * element is marked optional. As a result, serialize always writes all three, including color when
 * it is null, and deserialize fills a presence mask as it reads elements in any order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CatalogCategory;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class CatalogCategory$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is built with INSTANCE.
     */
    public static final CatalogCategory$$serializer INSTANCE = new CatalogCategory$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CatalogCategory", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    private CatalogCategory$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches element indexes 0-2; only color gets the nullable wrapper.
        return new Serializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final CatalogCategory deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogCategory$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 marks id, bit 2 name and bit 4 color. For example, input holding id and color only
        // yields mask 5.
        int mask = 0;
        String id = null;
        String name = null;
        String color = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The nested ifs act as a switch. -1 ends the loop; 0, 1 and 2 read their element and
            // loop again; any other index goes to n41.unknownField, followed by a null return.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A decoded null still sets bit 4, so a color present as null is told
                            // apart from a missing one.
                            color = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, color);
                            mask |= 4;
                            continue;
                        }
                        n41.unknownField(index);
                        return null;
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The constructor receives the mask first, then the values in descriptor order.
        return new CatalogCategory(mask, id, name, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CatalogCategory value) {
        SerialDescriptor descriptor = CatalogCategory$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // Written on every call, null included, since color is not an optional element.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.color);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; any argument that is not a CatalogCategory fails the cast with
        // ClassCastException.
        serialize(encoder, (CatalogCategory) value);
    }
}
