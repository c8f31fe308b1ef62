/*
 * Converts CartLine values of ten elements, of which only pack is optional, between objects and a
 * structured encoding. The serializers for soldBy and weightUnit come from slots 3 and 4 of
 * CartLine.serializers, and pack goes through CartPack$$serializer.INSTANCE, so a present pack is
 * nested as a CartPack structure. deserialize collects each element and a ten-bit seen mask until
 * index -1 and passes them to the CartLine constructor. serialize writes the nine required
 * elements in position order and writes pack only when it is non-null or defaults are requested.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.BooleanSerializer;
import com.ixroro.shared.domain.CartLine;
import com.ixroro.shared.domain.CartPack;
import unnamed.Density;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.IdGenerator;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.Zone;

@GeneratedMarker
public final class CartLine$$serializer implements GeneratedSerializer {
    public static final CartLine$$serializer INSTANCE = new CartLine$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // These positions are the indices used in childSerializers, deserialize and serialize;
        // inserting or reordering an element shifts every bit and index after it.
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.CartLine", INSTANCE, 10);
        elements.addElement("key", false);
        elements.addElement("productId", false);
        elements.addElement("name", false);
        elements.addElement("soldBy", false);
        elements.addElement("weightUnit", false);
        elements.addElement("unitPriceMinor", false);
        elements.addElement("costMinor", false);
        elements.addElement("qtyMilli", false);
        elements.addElement("trackStock", false);
        elements.addElement("pack", true);
        descriptor = elements;
    }

    private CartLine$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 are unwrapped with getValue here and again in deserialize and serialize,
        // so all three use the same soldBy and weightUnit serializers.
        LazySerializer[] serializers = CartLine.serializers;
        Object[] children = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = serializers[3].getValue();
        children[4] = serializers[4].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        children[5] = longSerializer;
        // costMinor at position 6 and pack at position 9 are passed through
        // IdGenerator.ensureStableDescriptor; these are also the positions read and written with
        // the nullable decode and encode calls.
        children[6] = IdGenerator.ensureStableDescriptor(longSerializer);
        children[7] = longSerializer;
        children[8] = BooleanSerializer.INSTANCE;
        children[9] = IdGenerator.ensureStableDescriptor(CartPack$$serializer.INSTANCE);
        return (KSerializer[]) children;
    }

    @Override
    public final CartLine deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CartLine$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = CartLine.serializers;
        CartPack pack = null;
        String key = null;
        String productId = null;
        String name = null;
        Zone soldBy = null;
        Density weightUnit = null;
        // unitPriceMinor, qtyMilli and trackStock start at 0 and false, and when their element
        // never arrives the matching seen bit stays clear.
        long unitPriceMinor = 0L;
        long qtyMilli = 0L;
        // one bit per element read from the input
        int seen = 0;
        boolean trackStock = false;
        int more = 1;
        // costMinor is a boxed Long, so it can hold the null that the nullable decode at position
        // 6 may return.
        Long costMinor = null;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    continue;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    productId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The previous soldBy value is passed as the old value argument; it is null
                    // the first time.
                    soldBy = (Zone) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), soldBy);
                    seen |= 8;
                    continue;
                case 4:
                    weightUnit = (Density) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), weightUnit);
                    seen |= 0x10;
                    continue;
                case 5:
                    unitPriceMinor = input.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    // An explicit null in the input sets costMinor to null and still sets seen bit
                    // 0x40.
                    costMinor = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, costMinor);
                    seen |= 0x40;
                    continue;
                case 7:
                    qtyMilli = input.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    trackStock = input.decodeBooleanElement(descriptor, 8);
                    // Bits run up to 0x200 for position 9, so a record with all ten elements gives
                    // seen = 0x3FF, which is 1023.
                    seen |= 0x100;
                    continue;
                case 9:
                    pack = (CartPack) input.decodeNullableSerializableElement(descriptor, 9, CartPack$$serializer.INSTANCE, pack);
                    seen |= 0x200;
                    continue;
                default:
                    // Any index outside -1 to 9 goes to n41.failUnknownField, and the method
                    // returns null if that call returns, without calling endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // costMinor sits between unitPriceMinor and qtyMilli, matching positions 5, 6 and 7.
        return new CartLine(seen, key, productId, name, soldBy, weightUnit, unitPriceMinor, costMinor, qtyMilli, trackStock, pack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CartLine value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CartLine$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = CartLine.serializers;
        String key = value.key;
        CartPack pack = value.pack;
        output.encodeStringElement(descriptor, 0, key);
        output.encodeStringElement(descriptor, 1, value.productId);
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.soldBy);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.weightUnit);
        output.encodeLongElement(descriptor, 5, value.unitPriceMinor);
        // costMinor is written even when null, since position 6 has no default check; a null
        // becomes an explicit null in the output.
        output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.costMinor);
        output.encodeLongElement(descriptor, 7, value.qtyMilli);
        output.encodeBooleanElement(descriptor, 8, value.trackStock);
        // pack is the only element that can be left out: a null pack is omitted unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || pack != null) {
            output.encodeNullableSerializableElement(descriptor, 9, CartPack$$serializer.INSTANCE, pack);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CartLine) value);
    }
}
