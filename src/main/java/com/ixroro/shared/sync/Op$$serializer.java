/*
 * Reads and writes SyncOp values under the serial name com.ixroro.shared.sync.Op, as ten elements:
 * op_id, v, device_id, actor_employee_id, entity, entity_id, kind, hlc, fields and device_time.
 * The entity and kind elements take their serializers from lazy slots 4 and 6 of
 * SyncOp.serializers, actor_employee_id is a nullable string, and fields is a JSON object.
 * Deserialization dispatches each index the decoder reports through a switch and builds a ten-bit
 * presence mask. Serialization writes every element in index order except v, which it may omit.
 * FailedOp$$serializer reuses this serializer for its op element.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.EntityKey;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.OperationType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class Op$$serializer implements GeneratedSerializer {

    public static final Op$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private Op$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 6 of the lazy array are resolved here because they match element indices 4
        // and 6; deserialize and serialize use the same slot numbers.
        Lazy[] lazySerializers = SyncOp.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The string slots at 0, 2, 5 and 7 share one serializer instance, while slot 3 uses its
        // nullable wrapper.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[4].getValue(), stringSerializer, (KSerializer) lazySerializers[6].getValue(), stringSerializer, JsonObjectSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SyncOp deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SyncOp.serializers;
        JsonObject fields = null;
        String opId = null;
        String deviceId = null;
        String actorEmployeeId = null;
        EntityKey entity = null;
        String entityId = null;
        String hlc = null;
        long deviceTime = 0;
        // Each element sets bit 1 << index, so a payload with all ten elements gives seen = 1023,
        // and one that omits v gives 1021 with version left at 0.
        int seen = 0;
        // version starts at 0, not 1, so a missing v reaches the constructor as 0 with bit 2
        // clear.
        int version = 0;
        boolean reading = true;
        OperationType kind = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Case -1 signals that the decoder has no more elements; any index outside -1 to 9
            // reaches the default branch.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    opId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deviceId = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A decoded null still sets bit 8, because the element is present but empty.
                    actorEmployeeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actorEmployeeId);
                    seen |= 8;
                    break;
                case 4:
                    entity = (EntityKey) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), entity);
                    seen |= 16;
                    break;
                case 5:
                    entityId = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    kind = (OperationType) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), kind);
                    seen |= 64;
                    break;
                case 7:
                    hlc = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    fields = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, fields);
                    seen |= 256;
                    break;
                case 9:
                    deviceTime = composite.decodeLongElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // If n41.failUnknownField returns, null is returned rather than a partial
                    // SyncOp.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // After the mask, the argument order matches the element order 0 to 9.
        return new SyncOp(seen, opId, version, deviceId, actorEmployeeId, entity, entityId, kind, hlc, fields, deviceTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SyncOp syncOp) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SyncOp.serializers;
        composite.encodeStringElement(serialDescriptor, 0, syncOp.opId);
        // the version is written when defaults are forced or it differs from its default 1
        int version = syncOp.version;
        if (composite.f(serialDescriptor) || version != 1) {
            // Element 1 goes through composite.v, whose argument order puts the index before the
            // value, unlike the encode calls around it.
            composite.v(1, version, serialDescriptor);
        }
        composite.encodeStringElement(serialDescriptor, 2, syncOp.deviceId);
        // actor_employee_id is written even when null, because it is nullable but not optional.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, syncOp.actorEmployeeId);
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), syncOp.entity);
        composite.encodeStringElement(serialDescriptor, 5, syncOp.entityId);
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), syncOp.kind);
        composite.encodeStringElement(serialDescriptor, 7, syncOp.hlc);
        composite.encodeSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, syncOp.fields);
        composite.encodeLongElement(serialDescriptor, 9, syncOp.deviceTime);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SyncOp) value);
    }

    static {
        Op$$serializer op$$serializer = new Op$$serializer();
        INSTANCE = op$$serializer;
        // The element count 10 must match the ten addElement calls, and the indices follow the
        // order of those calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.Op", INSTANCE, 10);
        generatedDescriptor.addElement("op_id", false);
        // v is the only element flagged optional, which is what allows serialize to drop it.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("actor_employee_id", false);
        generatedDescriptor.addElement("entity", false);
        generatedDescriptor.addElement("entity_id", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("hlc", false);
        generatedDescriptor.addElement("fields", false);
        generatedDescriptor.addElement("device_time", false);
        descriptor = generatedDescriptor;
    }
}
