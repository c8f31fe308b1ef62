/*
 * Holds one peer entry (lastSeen, deviceId, name). The serializer builds it from a presence mask
 * in which all three elements are required, and equality, hashing and text use all three fields.
 * Only Companion exposes LanPeer$$serializer.INSTANCE.
 */
package unnamed;

import com.ixroro.shared.lan.LanPeer$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanPeer", as LanPeer$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LanPeer {
    public static final Companion Companion = new Companion();
    public final long lastSeen;
    public final String deviceId;
    public final String name;

    public LanPeer(int seen, long lastSeen, String deviceId, String name) {
        // 7 is bits 0 to 2. Seen 5, for example, lacks deviceId (bit 1) and throws a missing-field
        // exception from the descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LanPeer$$serializer.INSTANCE.getDescriptor());
        }
        this.lastSeen = lastSeen;
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanPeer)) {
            return false;
        }
        LanPeer that = (LanPeer) other;
        // lastSeen compares first as a primitive long, then the strings are compared with
        // Objects.equals.
        return lastSeen == that.lastSeen
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastSeen, deviceId, name);
    }

    @Override
    public String toString() {
        return "LanPeer(" + "lastSeen=" + lastSeen + ", " + "deviceId=" + deviceId + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanPeer$$serializer.INSTANCE;
        }
    }
}
