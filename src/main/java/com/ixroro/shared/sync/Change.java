/*
 * Holds one change: a sequence number, an EntityKey, an id and a JsonObject of data. It can be
 * built directly from the four values, or from a seen mask during decoding, which then demands all
 * four elements. The serializers array carries an EntityKey serializer at the entity element's
 * position. equals, hashCode and toString use every field.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.EntityKey;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.Change", as Change$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class Change {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1, the entity element, has an entry: a LazySerializer around a SerializerBridge
     * over EntityKey's serializer. Entries 0, 2 and 3 are null.
     */
    public static final LazySerializer[] serializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(EntityKey.Companion.serializer())),
            null,
            null};
    public final long seq;
    public final EntityKey entity;
    public final String id;
    public final JsonObject data;

    /**
     * This constructor performs no mask check and stores the values exactly as given.
     */
    public Change(long seq, EntityKey entity, String id, JsonObject data) {
        this.seq = seq;
        this.entity = entity;
        this.id = id;
        this.data = data;
    }

    public Change(int seen, long seq, EntityKey entity, String id, JsonObject data) {
        // 15 sets the four low bits, one per element. With data missing, seen is 7 and the
        // missing-field exception is raised with Change$$serializer's descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Change$$serializer.INSTANCE.getDescriptor());
        }
        this.seq = seq;
        this.entity = entity;
        this.id = id;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change that = (Change) other;
        return seq == that.seq
                && Objects.equals(entity, that.entity)
                && Objects.equals(id, that.id)
                && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seq, entity, id, data);
    }

    @Override
    public String toString() {
        return "Change(" + "seq=" + seq + ", " + "entity=" + entity + ", " + "id=" + id + ", " + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Change$$serializer.INSTANCE;
        }
    }
}
