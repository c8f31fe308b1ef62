/*
 * Holds the app fields a serializer decodes. The constructor takes a bit mask of which fields were
 * read and nulls the rest, and equality, hashing and text cover all four fields. The Companion
 * hands out the generated serializer.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceApp$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.DeviceApp", as DeviceApp$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceApp {
    public static final Companion Companion = new Companion();
    public final Long versionCode;
    public final String version;
    public final String dist;
    public final String installer;

    /**
     * Bit 1 keeps version, bit 2 versionCode, bit 4 dist and bit 8 installer; an unflagged field
     * is stored as null whatever value was passed. For example seen = 3 keeps version and
     * versionCode and leaves dist and installer null.
     */
    public DeviceApp(int seen, Long versionCode, String version, String dist, String installer) {
        this.versionCode = (seen & 2) == 0 ? null : versionCode;
        this.version = (seen & 1) == 0 ? null : version;
        this.dist = (seen & 4) == 0 ? null : dist;
        this.installer = (seen & 8) == 0 ? null : installer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceApp)) {
            return false;
        }
        DeviceApp that = (DeviceApp) other;
        return Objects.equals(versionCode, that.versionCode)
                && Objects.equals(version, that.version)
                && Objects.equals(dist, that.dist)
                && Objects.equals(installer, that.installer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, version, dist, installer);
    }

    @Override
    public String toString() {
        return "DeviceApp(" + "versionCode=" + versionCode + ", " + "version=" + version + ", " + "dist=" + dist + ", " + "installer=" + installer + ")";
    }

    public static final class Companion {

        /**
         * Returns the generated serializer's single instance, not a new one.
         */
        public final ar3 serializer() {
            return DeviceApp$$serializer.INSTANCE;
        }
    }
}
