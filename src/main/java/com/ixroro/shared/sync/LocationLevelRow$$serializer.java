/*
 * Maps LocationLevelRow to a structure of three required elements, product_id and location as
 * strings and qty_milli as a long, through one shared serializer instance and a descriptor built
 * at class load. The encoder writes the elements in index order on every call. The decoder accepts
 * them in any order and keeps the last value read for each. It returns a row built from those
 * values plus a bitmask recording which elements were seen.
 */
package com.ixroro.shared.sync;

import unnamed.LocationLevelRow;
import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class LocationLevelRow$$serializer implements GeneratedSerializer {

    public static final LocationLevelRow$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private LocationLevelRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is filled by index, so slots 0 and 1 share the string serializer and slot 2
        // gets the long one.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final LocationLevelRow deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String productId = null;
        String location = null;
        long qtyMilli = 0;
        // Bits 1, 2 and 4 map to product_id, location and qty_milli; a row with only product_id
        // and qty_milli gives seen = 5, with location left null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index past 2 goes to n41.failUnknownField, and if that call returns,
                        // the method yields null instead of a row.
                        if (index != 2) {
                            n41.failUnknownField(index);
                            return null;
                        }
                        qtyMilli = composite.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        location = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    productId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The quantity is passed before the two strings, which differs from the element order.
        return new LocationLevelRow(seen, qtyMilli, productId, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LocationLevelRow locationLevelRow) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, locationLevelRow.productId);
        composite.encodeStringElement(serialDescriptor, 1, locationLevelRow.location);
        // qty_milli is written as a raw long with no default check, including when it is 0.
        composite.encodeLongElement(serialDescriptor, 2, locationLevelRow.qtyMilli);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LocationLevelRow) value);
    }

    static {
        LocationLevelRow$$serializer locationLevelRow$$serializer = new LocationLevelRow$$serializer();
        INSTANCE = locationLevelRow$$serializer;
        // The serial name, the instance and the element count 3 must agree with the addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.LocationLevelRow", INSTANCE, 3);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("qty_milli", false);
        descriptor = generatedDescriptor;
    }
}
