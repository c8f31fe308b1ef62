/*
 * Holds an EntityKey with a data list of JSON objects, an optional nextCursor, snapshotSeq,
 * serverTime and an optional total. Decoding goes through the seen-mask constructor, which demands
 * four elements and turns absent optional ones into null. lazySerializers supplies the entity
 * serializer at index 0 and the data list serializer at index 1.
 */
package com.ixroro.shared.sync;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.EntityKey;
import unnamed.JsonObjectSerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.SnapshotPage", as SnapshotPage$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SnapshotPage {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 wraps ListSerializer(JsonObjectSerializer.INSTANCE), so the data element's items are
     * read as JSON objects. The four scalar elements hold null.
     */
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(EntityKey.Companion.serializer())),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(JsonObjectSerializer.INSTANCE))),
            null,
            null,
            null,
            null};
    public final EntityKey entity;
    public final List data;
    public final String nextCursor;
    public final long snapshotSeq;
    public final long serverTime;
    public final Long total;

    public SnapshotPage(int seen, EntityKey entity, List data, String nextCursor, long snapshotSeq, long serverTime, Long total) {
        // 27 is 1+2+8+16, so entity, data, snapshotSeq and serverTime are required, while bits 4
        // (nextCursor) and 32 (total) may be clear. For example, seen = 27 stores null for both
        // nextCursor and total.
        if ((seen & 27) != 27) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, SnapshotPage$$serializer.INSTANCE.getDescriptor());
        }
        this.entity = entity;
        this.data = data;
        this.nextCursor = (seen & 4) == 0 ? null : nextCursor;
        this.snapshotSeq = snapshotSeq;
        this.serverTime = serverTime;
        this.total = (seen & 32) == 0 ? null : total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotPage)) {
            return false;
        }
        SnapshotPage that = (SnapshotPage) other;
        // nextCursor and total take part in equality, so two pages that differ only in whether
        // total is present are not equal.
        return Objects.equals(entity, that.entity)
                && Objects.equals(data, that.data)
                && Objects.equals(nextCursor, that.nextCursor)
                && snapshotSeq == that.snapshotSeq
                && serverTime == that.serverTime
                && Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entity, data, nextCursor, snapshotSeq, serverTime, total);
    }

    @Override
    public String toString() {
        return "SnapshotPage(" + "entity=" + entity + ", " + "data=" + data + ", " + "nextCursor=" + nextCursor + ", " + "snapshotSeq=" + snapshotSeq + ", " + "serverTime=" + serverTime + ", " + "total=" + total + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return SnapshotPage$$serializer.INSTANCE;
        }
    }
}
