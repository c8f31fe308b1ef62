/*
 * Converts CatalogProduct values through the Encoder and Decoder abstractions with a
 * twelve-element descriptor. In it, id, name and sold_by are plain strings, has_photo is a
 * boolean, and the other eight elements are nullable strings or nullable longs. No element is
 * marked optional, so serialize writes all twelve in index order on every call, nulls included.
 * deserialize accepts elements in any order and records each one it reads in a bit mask that is
 * passed to the constructor. The descriptor, childSerializers, the decode switch and the encode
 * sequence must keep the same index order and element types.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CatalogProduct;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class CatalogProduct$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor is handed INSTANCE.
     */
    public static final CatalogProduct$$serializer INSTANCE = new CatalogProduct$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls below; every optional flag here
        // is false.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CatalogProduct", INSTANCE, 12);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("category_id", false);
        generatedDescriptor.addElement("sold_by", false);
        generatedDescriptor.addElement("weight_unit", false);
        generatedDescriptor.addElement("price_minor", false);
        generatedDescriptor.addElement("cost_minor", false);
        generatedDescriptor.addElement("cost_currency", false);
        generatedDescriptor.addElement("cost_amount_minor", false);
        generatedDescriptor.addElement("barcode", false);
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("has_photo", false);
        descriptor = generatedDescriptor;
    }

    private CatalogProduct$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 2 and 4 use wrappers held in named locals. Slots 5-10 each build their own
        // nullable wrapper inline, and slot 11 uses the plain boolean serializer.
        Serializer nullableCategoryId = NullableSerializers.nullable(stringSerializer);
        Serializer nullableWeightUnit = NullableSerializers.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, nullableCategoryId, stringSerializer, nullableWeightUnit, NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final CatalogProduct deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogProduct$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Locals are declared out of element order. An element missing from the input leaves its
        // local null, or false for hasPhoto.
        String sku = null;
        String barcode = null;
        int reading = 1;
        Long costAmountMinor = null;
        // Bit i stands for element i. For example, id, name, sold_by and has_photo alone give 1 +
        // 2 + 8 + 0x800 = 0x80B.
        int mask = 0;
        String id = null;
        String name = null;
        String categoryId = null;
        String soldBy = null;
        String weightUnit = null;
        Long priceMinor = null;
        Long costMinor = null;
        String costCurrency = null;
        boolean hasPhoto = false;
        // Cases end with either break or continue. Since nothing follows the switch inside the
        // loop, both lead straight to the next decodeElementIndex call.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Each nullable element passes its current local as the previous value, and a
                    // decoded null still sets that element's bit.
                    categoryId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categoryId);
                    mask |= 4;
                    break;
                case 3:
                    soldBy = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    weightUnit = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, weightUnit);
                    mask |= 0x10;
                    break;
                case 5:
                    priceMinor = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, priceMinor);
                    mask |= 0x20;
                    break;
                case 6:
                    costMinor = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, costMinor);
                    mask |= 0x40;
                    break;
                case 7:
                    costCurrency = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, costCurrency);
                    mask |= 0x80;
                    break;
                case 8:
                    costAmountMinor = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, costAmountMinor);
                    mask |= 0x100;
                    break;
                case 9:
                    barcode = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, barcode);
                    mask |= 0x200;
                    break;
                case 10:
                    sku = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sku);
                    mask |= 0x400;
                    break;
                case 11:
                    hasPhoto = input.decodeBooleanElement(descriptor, 11);
                    mask |= 0x800;
                    continue;
                // An index outside -1..11 goes to n41.unknownField, and the method returns null
                // without ending the structure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, from id through hasPhoto.
        return new CatalogProduct(mask, id, name, categoryId, soldBy, weightUnit, priceMinor, costMinor, costCurrency, costAmountMinor, barcode, sku, hasPhoto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order with no default skipping. Nullable elements go through
     * encodeNullableSerializableElement, so a null field is passed to the encoder rather than left
     * out.
     */
    public final void serialize(Encoder encoder, CatalogProduct value) {
        SerialDescriptor descriptor = CatalogProduct$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // The string and long serializer singletons are fetched once and shared by all the
        // nullable elements that follow.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.categoryId);
        output.encodeStringElement(descriptor, 3, value.soldBy);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.weightUnit);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 5, longSerializer, value.priceMinor);
        output.encodeNullableSerializableElement(descriptor, 6, longSerializer, value.costMinor);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.costCurrency);
        output.encodeNullableSerializableElement(descriptor, 8, longSerializer, value.costAmountMinor);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.barcode);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, value.sku);
        output.encodeBooleanElement(descriptor, 11, value.hasPhoto);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // CatalogProduct has no type parameters, so the list of parameter serializers is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; any argument that is not a CatalogProduct fails the cast with
        // ClassCastException.
        serialize(encoder, (CatalogProduct) value);
    }
}
