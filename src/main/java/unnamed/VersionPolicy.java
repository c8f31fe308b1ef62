/*
 * Serializable policy naming when an app version retires, with an optional minimum version,
 * message, download link and server clock value. The deserialization constructor fills fields from
 * a presence bitmask, and the plain constructor takes all five values as given. retired compares
 * the parsed retiresAt against serverTime, or against the device clock when serverTime is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.domain.VersionPolicy$$serializer;

@Serializable2
public final class VersionPolicy {
    public static final VersionPolicyCompanion Companion = new VersionPolicyCompanion();
    public final String retiresAt;
    public final String minVersion;
    public final String message;
    public final String downloadUrl;
    public final Long serverTime;

    /*
     * Deserialization constructor: bit 0 of seen (retiresAt) is required, the other fields fall back to defaults.
     */
    public VersionPolicy(int seen, Long serverTime, String retiresAt, String minVersion, String message, String downloadUrl) {
        if (1 != (seen & 1)) {
            // If this call returns, throw null raises a NullPointerException, so the constructor
            // never continues without retiresAt.
            n41.throwMissingFieldException(seen, 1, VersionPolicy$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.retiresAt = retiresAt;
        // Example: seen = 3 keeps retiresAt and minVersion and leaves message, downloadUrl and
        // serverTime null; seen = 2 fails the check above because bit 0 is clear.
        if ((seen & 2) == 0) {
            this.minVersion = "";
        } else {
            this.minVersion = minVersion;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 0x10) == 0) {
            this.serverTime = null;
            return;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VersionPolicy)) return false;
        VersionPolicy versionPolicy = (VersionPolicy)object;
        if (!Intrinsics.areEqual((Object)this.retiresAt, (Object)versionPolicy.retiresAt)) return false;
        if (!Intrinsics.areEqual((Object)this.minVersion, (Object)versionPolicy.minVersion)) return false;
        if (!Intrinsics.areEqual((Object)this.message, (Object)versionPolicy.message)) return false;
        if (!Intrinsics.areEqual((Object)this.downloadUrl, (Object)versionPolicy.downloadUrl)) return false;
        if (!Intrinsics.areEqual((Object)this.serverTime, (Object)versionPolicy.serverTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the five fields in declaration order, where each null optional
        // field contributes 0.
        int n = HashMixer.addStringHash(this.retiresAt.hashCode() * 31, (int)31, (String)this.minVersion);
        String string = this.message;
        int n2 = ((n + (string == null ? 0 : string.hashCode())) * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31;
        Long l = this.serverTime;
        return n2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChangedKt.startBuilder((String)"VersionPolicy(retiresAt=", (String)this.retiresAt, (String)", minVersion=", (String)this.minVersion, (String)", message=");
        HashMixer.appendAll((StringBuilder)builder, (String)this.message, (String)", downloadUrl=", (String)this.downloadUrl, (String)", serverTime=");
        return builder.append(this.serverTime).append(")").toString();
    }

    /** Whether the policy has retired this version: its retiresAt has come by the server's clock (else the device's). */
    public final boolean retired() {
        // Unboxes serverTime when it is present; otherwise System.currentTimeMillis supplies the
        // device time.
        long now = serverTime != null ? serverTime : System.currentTimeMillis();
        // Instant.parse accepts ISO-8601 instant text and throws DateTimeParseException for
        // anything else. The check is inclusive: if retiresAt parses to 5000 ms, serverTime 5000
        // gives true and serverTime 4999 gives false.
        return java.time.Instant.parse(retiresAt).toEpochMilli() <= now;
    }

    /**
     * The argument order differs from the field order: serverTime comes first, then retiresAt,
     * minVersion, message and downloadUrl.
     */
    public VersionPolicy(Long l, String string, String string2, String string3, String string4) {
        this.retiresAt = string;
        this.minVersion = string2;
        this.message = string3;
        this.downloadUrl = string4;
        this.serverTime = l;
    }
}
