/*
 * Holds the LAN invite a host hands out. It is built either by the generated serializer with a
 * presence bitmask or directly with every field given. The direct constructor forwards to the
 * bitmask one with all bits set, so its arguments pass through unchanged. equals and hashCode
 * cover all nine fields alike.
 */
package unnamed;

import com.ixroro.shared.lan.LanInvite$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanInvite", as LanInvite$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AdvertiseConfig {
    public static final Companion Companion = new Companion();
    public final int version;
    public final int port;
    public final String tenantId;
    public final String ssid;
    public final String password;
    public final String host;
    public final String sessionKey;
    public final String hostDeviceId;
    public final String hostName;

    public AdvertiseConfig(int seen, int version, int port, String tenantId, String ssid, String password, String host, String sessionKey, String hostDeviceId, String hostName) {
        // Mask 498 (2 + 16 + 32 + 64 + 128 + 256) requires six elements, and only bits 0, 2 and 3
        // may be clear. The six fields assigned unconditionally below have no default.
        if ((seen & 498) != 498) {
            PluginExceptionsKt.throwMissingFieldException(seen, 498, LanInvite$$serializer.INSTANCE.getDescriptor());
        }
        // A missing version becomes 1, while a missing ssid or password becomes null. For seen =
        // 498, the result has version 1 and no ssid or password.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.port = port;
        this.tenantId = tenantId;
        this.ssid = (seen & 4) == 0 ? null : ssid;
        this.password = (seen & 8) == 0 ? null : password;
        this.host = host;
        this.sessionKey = sessionKey;
        this.hostDeviceId = hostDeviceId;
        this.hostName = hostName;
    }

    public AdvertiseConfig(int version, int port, String tenantId, String ssid, String password, String host, String sessionKey, String hostDeviceId, String hostName) {
        // 511 sets all nine bits, so the required check passes and no argument is replaced by a
        // default, even a null ssid.
        this(511, version, port, tenantId, ssid, password, host, sessionKey, hostDeviceId, hostName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertiseConfig)) {
            return false;
        }
        AdvertiseConfig that = (AdvertiseConfig) other;
        // The two ints compare directly and the strings compare through Objects.equals, so nulls
        // match.
        return version == that.version
                && port == that.port
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(ssid, that.ssid)
                && Objects.equals(password, that.password)
                && Objects.equals(host, that.host)
                && Objects.equals(sessionKey, that.sessionKey)
                && Objects.equals(hostDeviceId, that.hostDeviceId)
                && Objects.equals(hostName, that.hostName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, port, tenantId, ssid, password, host, sessionKey, hostDeviceId, hostName);
    }

    @Override
    public String toString() {
        return "AdvertiseConfig(" + "version=" + version + ", " + "port=" + port + ", " + "tenantId=" + tenantId + ", " + "ssid=" + ssid + ", " + "password=" + password + ", " + "host=" + host + ", " + "sessionKey=" + sessionKey + ", " + "hostDeviceId=" + hostDeviceId + ", " + "hostName=" + hostName + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanInvite$$serializer.INSTANCE;
        }
    }
}
