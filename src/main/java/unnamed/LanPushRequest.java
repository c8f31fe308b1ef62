/*
 * Holds a push request: the sender's device id and name plus a list of ops. The serializer decodes
 * it through a presence mask in which all three elements are required. SERIALIZERS supplies the
 * list serializer for ops, and serializer() returns LanPushRequest$$serializer.INSTANCE through
 * Companion. Equality, hashing and text cover all three fields.
 */
package unnamed;

import com.ixroro.shared.lan.LanPushRequest$$serializer;
import com.ixroro.shared.sync.Op$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanPushRequest", as LanPushRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LanPushRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 matches the ops element and lazily wraps a list serializer over Op$$serializer. Slots
     * 0 and 1, the two strings, have no entry.
     */
    public static final LazySerializer[] SERIALIZERS = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(Op$$serializer.INSTANCE)))};
    public final String deviceId;
    public final String deviceName;
    public final List ops;

    public LanPushRequest(int seen, String deviceId, String deviceName, List ops) {
        // Unlike LanHello's peers, ops has no default, so seen must hold bits 0 to 2 (7). Seen 3
        // lacks ops and throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LanPushRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.ops = ops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanPushRequest)) {
            return false;
        }
        LanPushRequest that = (LanPushRequest) other;
        return Objects.equals(deviceId, that.deviceId)
                && Objects.equals(deviceName, that.deviceName)
                && Objects.equals(ops, that.ops);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, deviceName, ops);
    }

    @Override
    public String toString() {
        return "LanPushRequest(" + "deviceId=" + deviceId + ", " + "deviceName=" + deviceName + ", " + "ops=" + ops + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LanPushRequest> serializer() {
        // This is the same raw cast as in the other payloads, turning Companion's result into a
        // typed KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanPushRequest$$serializer.INSTANCE;
        }
    }
}
