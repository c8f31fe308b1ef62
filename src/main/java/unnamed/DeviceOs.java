/*
 * Holds the system part of the device report: the platform name, release, SDK level, build,
 * security patch, the maker's skin with its version, and the CPU architecture. A bitmask passed to
 * the constructor decides which of the eight fields are kept, and equality, hashing and text all
 * cover the same eight fields.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceOs$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.DeviceOs", as DeviceOs$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceOs {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String version;
    public final Integer sdkInt;
    public final String build;
    public final String securityPatch;
    public final String skin;
    public final String skinVersion;
    public final String arch;

    /**
     * Each bit of seen keeps one argument, in element order (1 name, 2 version, 4 sdkInt, up to
     * 128 arch), and a clear bit stores null instead. DeviceInfoSource passes 0xff, which is 255
     * with all eight bits set, so every value it read is kept. A mask of 3 would keep only name
     * and version.
     */
    public DeviceOs(int seen, String name, String version, Integer sdkInt, String build, String securityPatch, String skin, String skinVersion, String arch) {
        this.name = (seen & 1) == 0 ? null : name;
        this.version = (seen & 2) == 0 ? null : version;
        this.sdkInt = (seen & 4) == 0 ? null : sdkInt;
        this.build = (seen & 8) == 0 ? null : build;
        this.securityPatch = (seen & 16) == 0 ? null : securityPatch;
        this.skin = (seen & 32) == 0 ? null : skin;
        this.skinVersion = (seen & 64) == 0 ? null : skinVersion;
        this.arch = (seen & 128) == 0 ? null : arch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceOs)) {
            return false;
        }
        DeviceOs that = (DeviceOs) other;
        // Objects.equals counts two nulls as equal, so fields that seen dropped on both sides
        // still match.
        return Objects.equals(name, that.name)
                && Objects.equals(version, that.version)
                && Objects.equals(sdkInt, that.sdkInt)
                && Objects.equals(build, that.build)
                && Objects.equals(securityPatch, that.securityPatch)
                && Objects.equals(skin, that.skin)
                && Objects.equals(skinVersion, that.skinVersion)
                && Objects.equals(arch, that.arch);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always hash alike.
        return Objects.hash(name, version, sdkInt, build, securityPatch, skin, skinVersion, arch);
    }

    @Override
    public String toString() {
        return "DeviceOs(" + "name=" + name + ", " + "version=" + version + ", " + "sdkInt=" + sdkInt + ", " + "build=" + build + ", " + "securityPatch=" + securityPatch + ", " + "skin=" + skin + ", " + "skinVersion=" + skinVersion + ", " + "arch=" + arch + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceOs$$serializer.INSTANCE;
        }
    }
}
