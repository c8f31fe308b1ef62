/*
 * Encodes and decodes Change records as four elements, seq, entity, id and data, where entity uses
 * a serializer taken lazily from slot 1 of Change.serializers and data is a JSON object. One
 * descriptor built at class load is shared by every method, and its element indices drive both the
 * order of writes and the dispatch on reads. Decoding tolerates any element order and collects a
 * presence mask for the Change constructor, while encoding writes all four elements on every call.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.EntityKey;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class Change$$serializer implements GeneratedSerializer {

    public static final Change$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private Change$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the lazy array belongs to element index 1, entity; no other slot is read here.
        Lazy[] lazySerializers = Change.serializers;
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Change deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        String id = null;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fetched once per call, so the entity case below resolves its serializer only when that
        // element actually appears.
        Lazy[] lazySerializers = Change.serializers;
        EntityKey entity = null;
        long seq = 0;
        // Bits 1, 2, 4 and 8 stand for seq, entity, id and data, so a full record yields seen =
        // 15.
        int seen = 0;
        JsonObject data = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                n41.failUnknownField(index);
                                return null;
                            }
                            // The current data value is passed as the previous-value argument of
                            // the decode call; it is null unless data was already read.
                            data = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, data);
                            seen |= 8;
                        } else {
                            id = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        // Entity follows the same pattern, reading with the serializer resolved
                        // from the lazy slot.
                        entity = (EntityKey) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), entity);
                        seen |= 2;
                    }
                } else {
                    seq = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Change(seen, seq, entity, id, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Change change) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Change.serializers;
        long seq = change.seq;
        // Elements are written in index order 0 to 3, matching the descriptor.
        composite.encodeLongElement(serialDescriptor, 0, seq);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), change.entity);
        composite.encodeStringElement(serialDescriptor, 2, change.id);
        composite.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, change.data);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Change) value);
    }

    static {
        Change$$serializer change$$serializer = new Change$$serializer();
        INSTANCE = change$$serializer;
        // All four elements are marked non-optional, so serialize writes each one without any
        // default check.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.Change", INSTANCE, 4);
        generatedDescriptor.addElement("seq", false);
        generatedDescriptor.addElement("entity", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
}
