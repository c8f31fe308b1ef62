/*
 * Holds a device's request payload for kotlinx.serialization: the generated serializer builds it
 * through the mask constructor, where the seen bits tell which elements were read, and reads its
 * fields back in element order. The first four elements are required and the other five fall back
 * to defaults. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.ixroro.shared.data.DeviceRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceRequest", as DeviceRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceRequest {
    public static final Companion Companion = new Companion();
    public final String installId;
    public final String name;
    public final String platform;
    public final String appVersion;
    public final boolean personal;
    public final String storeId;
    public final String hardwareId;
    public final String resumeDeviceId;
    public final String kind;

    /**
     * Bit i of seen is set when element i was read, and the low four bits (15) are installId,
     * name, platform and appVersion; a missing one throws. For seen = 23, 23 & 15 = 7, so
     * appVersion counts as missing and the constructor throws.
     */
    public DeviceRequest(int seen, String installId, String name, String platform, String appVersion, boolean personal, String storeId, String hardwareId, String resumeDeviceId, String kind) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DeviceRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.installId = installId;
        this.name = name;
        this.platform = platform;
        this.appVersion = appVersion;
        // Absent optional elements take defaults: personal becomes false, storeId, hardwareId and
        // resumeDeviceId become null, and kind becomes "till". A present element keeps its decoded
        // value, even a null one.
        this.personal = (seen & 16) == 0 ? false : personal;
        this.storeId = (seen & 32) == 0 ? null : storeId;
        this.hardwareId = (seen & 64) == 0 ? null : hardwareId;
        this.resumeDeviceId = (seen & 128) == 0 ? null : resumeDeviceId;
        this.kind = (seen & 256) == 0 ? "till" : kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRequest)) {
            return false;
        }
        DeviceRequest that = (DeviceRequest) other;
        // Compares every field with null-safe Objects.equals, on the same fields hashCode mixes,
        // so equal requests hash alike.
        return Objects.equals(installId, that.installId)
                && Objects.equals(name, that.name)
                && Objects.equals(platform, that.platform)
                && Objects.equals(appVersion, that.appVersion)
                && personal == that.personal
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(hardwareId, that.hardwareId)
                && Objects.equals(resumeDeviceId, that.resumeDeviceId)
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installId, name, platform, appVersion, personal, storeId, hardwareId, resumeDeviceId, kind);
    }

    @Override
    public String toString() {
        return "DeviceRequest(" + "installId=" + installId + ", " + "name=" + name + ", " + "platform=" + platform + ", " + "appVersion=" + appVersion + ", " + "personal=" + personal + ", " + "storeId=" + storeId + ", " + "hardwareId=" + hardwareId + ", " + "resumeDeviceId=" + resumeDeviceId + ", " + "kind=" + kind + ")";
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeviceRequest> serializer() {
        return (kotlinx.serialization.KSerializer) DeviceRequest$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceRequest$$serializer.INSTANCE;
        }
    }
}
