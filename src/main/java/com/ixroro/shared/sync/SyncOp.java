/*
 * Represents one sync operation as a serializable record of ten fields: the op id, version,
 * device, acting employee, the entity and entity id it touches, its kind, an hlc string, the
 * changed fields as a JSON object and the device time. Op$$serializer builds it through the
 * seen-mask constructor, which checks that every field except version arrived. Code that builds
 * one directly uses the shorter constructor. Equality, hash and text form cover all ten fields.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.EntityKey;
import unnamed.LazySerializer;
import unnamed.OperationType;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.Op", as Op$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SyncOp {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers in element order, from 0 (opId) to 9 (deviceTime). Only entity (4)
     * and kind (6) have one, each made lazily on first use; the other slots are null.
     */
    public static final LazySerializer[] serializers = {
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(EntityKey.Companion.serializer())),
            null,
            LazySerializer.of(() -> new SerializerBridge(OperationType.Companion.serializer())),
            null,
            null,
            null};
    public final String opId;
    public final int version;
    public final String deviceId;
    public final String actorEmployeeId;
    public final EntityKey entity;
    public final String entityId;
    public final OperationType kind;
    public final String hlc;
    public final JsonObject fields;
    public final long deviceTime;

    public SyncOp(int seen, String opId, int version, String deviceId, String actorEmployeeId, EntityKey entity, String entityId, OperationType kind, String hlc, JsonObject fields, long deviceTime) {
        // seen holds one bit per element read. 1021 sets bits 0 and 2–9 and leaves out bit 1
        // (version), so every field except version is required. For example, seen 1023 passes and
        // keeps version, seen 1021 passes with version defaulted, and seen 1019 (bit 2, deviceId,
        // missing) throws the missing-field exception.
        if ((seen & 1021) != 1021) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1021, Op$$serializer.INSTANCE.getDescriptor());
        }
        this.opId = opId;
        // When its bit is absent, version falls back to 1 whatever value was passed.
        this.version = (seen & 2) == 0 ? 1 : version;
        this.deviceId = deviceId;
        this.actorEmployeeId = actorEmployeeId;
        this.entity = entity;
        this.entityId = entityId;
        this.kind = kind;
        this.hlc = hlc;
        this.fields = fields;
        this.deviceTime = deviceTime;
    }

    public SyncOp(String opId, String deviceId, String actorEmployeeId, EntityKey entity, String entityId, OperationType kind, String hlc, JsonObject fields, long deviceTime) {
        // Passing 1021 leaves the version bit clear, so version becomes 1 through the default path
        // as well as through the argument.
        this(1021, opId, 1, deviceId, actorEmployeeId, entity, entityId, kind, hlc, fields, deviceTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncOp)) {
            return false;
        }
        SyncOp that = (SyncOp) other;
        return Objects.equals(opId, that.opId)
                && version == that.version
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(actorEmployeeId, that.actorEmployeeId)
                && Objects.equals(entity, that.entity)
                && Objects.equals(entityId, that.entityId)
                && Objects.equals(kind, that.kind)
                && Objects.equals(hlc, that.hlc)
                && Objects.equals(fields, that.fields)
                && deviceTime == that.deviceTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(opId, version, deviceId, actorEmployeeId, entity, entityId, kind, hlc, fields, deviceTime);
    }

    @Override
    public String toString() {
        return "SyncOp(" + "opId=" + opId + ", " + "version=" + version + ", " + "deviceId=" + deviceId + ", " + "actorEmployeeId=" + actorEmployeeId + ", " + "entity=" + entity + ", " + "entityId=" + entityId + ", " + "kind=" + kind + ", " + "hlc=" + hlc + ", " + "fields=" + fields + ", " + "deviceTime=" + deviceTime + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Op$$serializer.INSTANCE;
        }
    }
}
