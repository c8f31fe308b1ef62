/*
 * Wraps a record as a JsonObject of fields, a string-to-string fieldHlc map and a deleted flag,
 * ready for serialization. Two constructors fill defaults, withFields replaces only the fields,
 * and getData exposes them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

@Serializable2
public final class State {

    public static final StateSerializerHolder Companion = new StateSerializerHolder();

    /**
     * Slot order follows fields, fieldHlc, deleted; only fieldHlc has an explicit serializer, a
     * string-to-string map serializer created lazily.
     */
    public static final LazySerializer[] childSerializers = {null, LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), null};

    /**
     * No field is required. An absent bit gives an empty JsonObject, an empty map or deleted =
     * false.
     */
    public State(int i, JsonObject fields, Map fieldHlc, boolean deleted) {
        Map emptyMap = EmptyMap.INSTANCE;
        // Bit 0 maps to fields, bit 1 to fieldHlc and bit 2 to deleted; for example i = 5 keeps
        // the given fields and deleted but starts fieldHlc empty.
        this.fields = (i & 1) == 0 ? new JsonObject(emptyMap) : fields;
        if ((i & 2) == 0) {
            this.fieldHlc = emptyMap;
        } else {
            this.fieldHlc = fieldHlc;
        }
        if ((i & 4) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    /**
     * The new State shares the source's fieldHlc map object and deleted flag; a null newFields
     * fails the constructor's null check.
     */
    public static State withFields(State state, JsonObject newFields) {
        return new State(newFields, state.fieldHlc, state.deleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        if (!Intrinsics.areEqual(this.fields, state.fields)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fieldHlc, state.fieldHlc)) {
            return this.deleted == state.deleted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields' hash with fieldHlc, then adds deleted, consistent with equals
        // over all three.
        return Boolean.hashCode(this.deleted) + HashMixer.combineMapHash(this.fieldHlc, this.fields.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(fields=");
        sb.append(this.fields);
        sb.append(", fieldHlc=");
        sb.append(this.fieldHlc);
        sb.append(", deleted=");
        return HashUtil.finish(sb, this.deleted, ")");
    }

    public final JsonObject fields;

    public final Map fieldHlc;
    public final boolean deleted;

    /**
     * Bit 0 set means fields was not given and becomes an empty JsonObject. fieldHlc always
     * starts empty and deleted false.
     */
    public State(JsonObject fields, int i) {
        this((i & 1) != 0 ? new JsonObject(EmptyMap.INSTANCE) : fields, EmptyMap.INSTANCE, false);
    }

    public State(JsonObject fields, Map fieldHlc, boolean z) {
        // fields must be non-null; fieldHlc is stored as given without a check.
        fields.getClass();
        this.fields = fields;
        this.fieldHlc = fieldHlc;
        this.deleted = z;
    }

    /** The record's fields under the name the Kotlin loaders read them by (LedgerReportLoader). */
    public final JsonObject getData() {
        return fields;
    }
}
