/*
 * An immutable, serializable record of a panel device: id, code, name, platform, app version,
 * last-seen time and a revoked flag. Its only constructor takes a seen-fields bitmask from
 * deserialization and rejects any input with a missing field before it assigns anything. equals,
 * hashCode and toString use all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelDeviceStatus$$serializer;

@Serializable2
public final class PanelDeviceStatus {
    public static final PanelDeviceStatusSerializers Companion = new PanelDeviceStatusSerializers();
    public final String appVersion;
    public final String code;
    public final String id;
    public final String lastSeenAt;
    public final String name;
    public final String platform;
    public final boolean revoked;

    public PanelDeviceStatus(int seen0, String id, String code, String name, String platform, String appVersion, String lastSeenAt, boolean revoked) {
        // The mask 127 covers the seven low bits, one per field, and all of them must be set. For
        // example, seen0 = 63 has only six of those bits, so 63 & 127 = 63 differs from 127 and
        // the missing-field exception is raised.
        if (127 != (seen0 & 127)) {
            SerializationHelper.throwMissingFieldException(seen0, 127, PanelDeviceStatus$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null then raises a
            // NullPointerException, so no instance is ever built with a field missing.
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.platform = platform;
        this.appVersion = appVersion;
        this.lastSeenAt = lastSeenAt;
        this.revoked = revoked;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDeviceStatus)) {
            return false;
        }
        PanelDeviceStatus that = (PanelDeviceStatus) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        return this.revoked == that.revoked;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode expects a non-null id, while appVersion and
        // lastSeenAt below count as 0 when null. code, name and platform are mixed in through
        // HashMixer.combine with the multiplier 31.
        int hash = HashMixer.combine(HashMixer.combine(HashMixer.combine(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.platform);
        String appVersion = this.appVersion;
        int hash2 = (hash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added after the last
        // multiplication by 31.
        return Boolean.hashCode(this.revoked) + ((hash2 + (lastSeenAt != null ? lastSeenAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the form PanelDeviceStatus(id=..., code=..., ..., revoked=...) by appending each
        // label and its value in field order through the helpers.
        StringBuilder builder = RowUtils.startBuilder("PanelDeviceStatus(id=", this.id, ", code=", this.code, ", name=");
        HashMixer.appendFields(builder, this.name, ", platform=", this.platform, ", appVersion=");
        HashMixer.appendFields(builder, this.appVersion, ", lastSeenAt=", this.lastSeenAt, ", revoked=");
        return StringBuilderUtils.finish(builder, this.revoked, ")");
    }
}
