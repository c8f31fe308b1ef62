/*
 * Builds a device-list record from a deserializer's bitmask of which fields were present in the
 * input. Bit 1 (id) is required, and the missing-field exception is thrown when it is clear. Other
 * absent fields fall back to "" or null. equals, hashCode and toString all use the same six
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.DeviceListItem$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceListItem", as DeviceListItem$$serializer reads and writes it:
 * one of the business's devices.
 */
@Serializable2
public final class AuthRepository {
    public final String id;
    public final String code;
    public final String name;
    public final String platform;
    public final String lastSeenAt;
    public final String revokedAt;

    public AuthRepository(int seen, String id, String code, String name, String platform, String lastSeenAt, String revokedAt) {
        // Only bit 1 is tested here, so any mix of the optional bits is accepted.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceListItem$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // For example, seen = 3 keeps id and code, sets name and platform to "", and sets both
        // timestamps to null.
        this.code = (seen & 2) == 0 ? "" : code;
        this.name = (seen & 4) == 0 ? "" : name;
        this.platform = (seen & 8) == 0 ? "" : platform;
        // The two timestamp fields default to null when absent, unlike the text fields, which
        // default to "".
        this.lastSeenAt = (seen & 16) == 0 ? null : lastSeenAt;
        this.revokedAt = (seen & 32) == 0 ? null : revokedAt;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<AuthRepository> serializer() {
        return (KSerializer) DeviceListItem$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRepository)) {
            return false;
        }
        AuthRepository that = (AuthRepository) other;
        return Objects.equals(id, that.id) && Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(platform, that.platform) && Objects.equals(lastSeenAt, that.lastSeenAt)
                && Objects.equals(revokedAt, that.revokedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records get equal hashes.
        return Objects.hash(id, code, name, platform, lastSeenAt, revokedAt);
    }

    @Override
    public String toString() {
        return "DeviceListItem(id=" + id + ", code=" + code + ", name=" + name + ", platform=" + platform + ", lastSeenAt=" + lastSeenAt + ", revokedAt=" + revokedAt + ")";
    }
}
