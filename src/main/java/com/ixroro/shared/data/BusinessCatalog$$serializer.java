/*
 * Converts BusinessCatalog values to and from a structured encoding. It writes three string
 * elements followed by the products and categories lists. The list serializers are not built here.
 * Each call reads them from BusinessCatalog.childSerializers, an array of lazy holders indexed
 * like the descriptor, so the same array must keep elements 3 and 4 at those positions.
 * deserialize collects elements in decoder order, sets one mask bit per element, and passes the
 * mask with the values to the constructor. serialize writes all five elements unconditionally.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.SyntheticDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.BusinessCatalog;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BusinessCatalog}.
 */
@SyntheticDeclaration
public final class BusinessCatalog$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; the static block passes it to the descriptor as owner.
     */
    public static final BusinessCatalog$$serializer INSTANCE = new BusinessCatalog$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Five elements, none flagged true, so serialize writes every one without conditions.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BusinessCatalog", INSTANCE, 5);
        serialDescriptor.addElement("tenant_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("base_currency", false);
        serialDescriptor.addElement("products", false);
        serialDescriptor.addElement("categories", false);
        descriptor = serialDescriptor;
    }

    private BusinessCatalog$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Only positions 3 and 4 of the shared lazy array are read; the string elements use
        // StringSerializer directly.
        LazySerializer[] lazySerializerArr = BusinessCatalog.childSerializers;
        // getValue resolves each lazy holder; the cast is needed because the holder returns an
        // untyped value.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazySerializerArr[3].getValue(), (Serializer) lazySerializerArr[4].getValue()};
    }

    @Override
    public final BusinessCatalog deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once per call so both list cases resolve from the same array.
        LazySerializer[] lazySerializerArr = BusinessCatalog.childSerializers;

        boolean decoding = true;
        // Bit i marks element i as read; with all five present the mask is 1 + 2 + 4 + 8 + 16 =
        // 31.
        int mask = 0;
        String tenantId = null;
        String name = null;
        String baseCurrency = null;
        List products = null;
        List categories = null;
        while (decoding) {
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    tenantId = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    baseCurrency = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The current products list is passed as the previous value; the result is
                    // cast to a raw List.
                    products = (List) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), products);
                    mask |= 8;
                    continue;
                case 4:
                    // Same pattern as products, using the holder at position 4 for categories.
                    categories = (List) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (Serializer) lazySerializerArr[4].getValue(), categories);
                    mask |= 16;
                    continue;
                // Any index other than -1 to 4 goes to n41.unknownField, and null is returned
                // without endStructure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask.
        return new BusinessCatalog(mask, tenantId, name, baseCurrency, products, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BusinessCatalog value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Same lazy array as deserialize, so reads and writes use identical list serializers.
        LazySerializer[] lazySerializerArr = BusinessCatalog.childSerializers;
        structEncoder.encodeStringElement(serialDescriptor, 0, value.tenantId);
        structEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        structEncoder.encodeStringElement(serialDescriptor, 2, value.baseCurrency);
        // Lists are written with no null check, unlike the conditional writes of optional elements
        // in the billing serializers.
        structEncoder.encodeSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), value.products);
        structEncoder.encodeSerializableElement(serialDescriptor, 4, (Serializer) lazySerializerArr[4].getValue(), value.categories);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BusinessCatalog) value);
    }
}
