/*
 * Serializable record of a panel device with eight string fields and a long salesToday, with
 * value-style equals, hashCode and toString. Its constructor takes a presence bitmask and refuses
 * to build the object unless every field bit is set, reporting the gap through SerializationHelper
 * with the serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelDeviceRow$$serializer;

@Serializable2
public final class PanelDeviceRow {

    public static final PanelDeviceRowCompanion Companion = new PanelDeviceRowCompanion();
    public final String id;
    public final String code;
    public final String name;
    public final String platform;
    public final String appVersion;
    public final String createdAt;
    public final String lastSeenAt;
    public final String revokedAt;
    public final long salesToday;

    public PanelDeviceRow(int bitMask0, String id, String code, String name, String platform, String appVersion, String createdAt, String lastSeenAt, String revokedAt, long salesToday) {
        // 511 has the low nine bits set, one per field. Example: bitMask0 = 255 gives 255 & 511 =
        // 255, which is not 511, so throwMissingFields runs; 511 or 1023 pass the check.
        if (511 != (bitMask0 & 511)) {
            SerializationHelper.throwMissingFields(bitMask0, 511, PanelDeviceRow$$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so the constructor never finishes with fields missing.
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.platform = platform;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.lastSeenAt = lastSeenAt;
        this.revokedAt = revokedAt;
        this.salesToday = salesToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDeviceRow)) {
            return false;
        }
        PanelDeviceRow that = (PanelDeviceRow) other;
        // areEqual treats two nulls as equal, so the nullable strings compare safely; salesToday
        // is compared by value at the end.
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
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokedAt, that.revokedAt)) {
            return false;
        }
        return this.salesToday == that.salesToday;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. code, name, platform and
        // createdAt go through HashMixer.mix, while appVersion, lastSeenAt and revokedAt add 0
        // when null.
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.platform);
        String appVersion = this.appVersion;
        int result2 = HashMixer.mix((result + (appVersion == null ? 0 : appVersion.hashCode())) * 31, 31, this.createdAt);
        String lastSeenAt = this.lastSeenAt;
        int result3 = (result2 + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String revokedAt = this.revokedAt;
        return Long.hashCode(this.salesToday) + ((result3 + (revokedAt != null ? revokedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Each helper call appends one value and then the label for the next field, so the chain
        // ends with salesToday and the closing parenthesis.
        StringBuilder sb = ChangedKt.startBuilder("PanelDeviceRow(id=", this.id, ", code=", this.code, ", name=");
        HashMixer.appendFields(sb, this.name, ", platform=", this.platform, ", appVersion=");
        HashMixer.appendFields(sb, this.appVersion, ", createdAt=", this.createdAt, ", lastSeenAt=");
        HashMixer.appendFields(sb, this.lastSeenAt, ", revokedAt=", this.revokedAt, ", salesToday=");
        return HashUtil2.appendLastLong(this.salesToday, ")", sb);
    }
}
