/*
 * Converts RelayQueued values to and from a structured encoding of four named fields: id, name, at
 * and params. The descriptor fixes their names and indexes, and deserialize and serialize address
 * fields by those indexes. The params map alone uses a lazily resolved serializer from
 * RelayQueued.serializers. The untyped serialize overload forwards to the typed one.
 */
package com.ixroro.shared.analytics;

import unnamed.n41;
import java.util.Map;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.RelayQueued;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class RelayAnalytics$Queued$$serializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so it is already assigned when the descriptor takes it
     * as its owner.
     */
    public static final RelayAnalytics$Queued$$serializer INSTANCE = new RelayAnalytics$Queued$$serializer();
    private static final SerialDescriptor descriptor;

    private RelayAnalytics$Queued$$serializer() {
    }

    static {
        // The addElement order fixes indexes 0 to 3 for both directions. All four elements are
        // registered with false and are always written by serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.analytics.RelayAnalytics.Queued", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("at", false);
        generated.addElement("params", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entries follow element order: string, string, long, then the lazily resolved serializer
        // at slot 3 for params.
        LazySerializer[] lazySerializers = RelayQueued.serializers;
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) lazySerializers[3].getValue()};
    }

    @Override
    public final RelayQueued deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = RelayQueued.serializers;
        boolean reading = true;
        String id = null;
        String name = null;
        Map params = null;
        long at = 0;
        int mask = 0;
        // Elements are handled in the order the decoder reports them until -1. Each read sets one
        // bit: reading id, name and params gives 1 | 2 | 8 = 11, with at left as 0.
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
                at = input.decodeLongElement(desc, 2);
                mask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 goes to n41.failUnknownField, and null is returned
                // instead of a RelayQueued.
                n41.failUnknownField(index);
                return null;
            } else {
                // The map decoded so far is passed in as the element's previous value.
                params = (Map) input.decodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), params);
                mask |= 8;
            }
        }
        input.endStructure(desc);
        // The constructor takes id, name, at and params in element order, after the mask.
        return new RelayQueued(mask, id, name, at, params);
    }

    /**
     * All four elements are written in index order every time, including when params is empty.
     */
    public final void serialize(Encoder encoder, RelayQueued value) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazySerializers = RelayQueued.serializers;
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeLongElement(desc, 2, value.at);
        output.encodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), value.params);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RelayQueued) value);
    }
}
