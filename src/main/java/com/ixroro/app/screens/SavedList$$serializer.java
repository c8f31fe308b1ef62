/*
 * Converts SavedList values to and from a structured encoding of four named fields: id, name,
 * savedAt and cart. A static descriptor fixes each field's name and index. deserialize and
 * serialize both address fields by those indexes. The cart field alone is handled by a lazily
 * resolved serializer taken from SavedList.childSerializers. The untyped serialize overload
 * forwards to the typed one.
 */
package com.ixroro.app.screens;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.SavedList;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class SavedList$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in textual
     * order. So INSTANCE is already set when the descriptor is given it as its owner.
     */
    public static final SavedList$$serializer INSTANCE = new SavedList$$serializer();
    private static final SerialDescriptor descriptor;

    private SavedList$$serializer() {
    }

    static {
        // The order of the addElement calls fixes the indexes 0 to 3 that deserialize and
        // serialize use, so reordering these lines breaks both. The false argument marks every
        // element here as one that serialize always writes.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.app.screens.SavedList", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("savedAt", false);
        generated.addElement("cart", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entries follow element order: string, string, long, then slot 3 of
        // SavedList.childSerializers, resolved through getValue.
        LazySerializer[] lazySerializers = SavedList.childSerializers;
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) lazySerializers[3].getValue()};
    }

    @Override
    public final SavedList deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = SavedList.childSerializers;
        boolean reading = true;
        String id = null;
        String name = null;
        List cart = null;
        long savedAt = 0;
        int mask = 0;
        // The decoder may report elements in any order, so the loop dispatches on each index until
        // it sees -1. Each element read sets one bit: reading only id and savedAt gives mask 1 | 4
        // = 5. Elements never reported stay null or 0.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                savedAt = input.decodeLongElement(desc, 2);
                mask |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 is passed to n41.failUnknownField, and no SavedList is
                // returned.
                n41.failUnknownField(index);
                return null;
            } else {
                cart = (List) input.decodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), cart);
                mask |= 8;
            }
        }
        input.endStructure(desc);
        // The constructor takes savedAt before id and name, which is not element order.
        return new SavedList(mask, savedAt, id, name, cart);
    }

    /**
     * All four elements are written in index order, with no omission for empty or default values.
     */
    public final void serialize(Encoder encoder, SavedList value) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazySerializers = SavedList.childSerializers;
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeLongElement(desc, 2, value.savedAt);
        output.encodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), value.cart);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SavedList) value);
    }
}
