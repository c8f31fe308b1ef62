/*
 * Immutable update description. Its constructor takes a presence mask, requires version and url,
 * and gives every other absent field a default. equals, hashCode and toString cover the same seven
 * fields. The static serializer() returns the generated serializer singleton, typed for callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.AndroidUpdateInfo$$serializer;

@Serializable
public final class AndroidUpdateInfo {
    public static final AndroidUpdateInfoCompanion Companion = new AndroidUpdateInfoCompanion();

    /** The serializer, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AndroidUpdateInfo> serializer() {
        // The raw cast lets the generated singleton be returned under the generic KSerializer
        // type, and the annotation above silences the unchecked warning.
        return (kotlinx.serialization.KSerializer) AndroidUpdateInfo$$serializer.INSTANCE;
    }
    public final String version;
    public final int versionCode;
    public final String notes;
    public final String url;
    public final long size;
    public final String sha256;
    public final String certSha256;

    /**
     * Bit values are 1 version, 2 versionCode, 4 notes, 8 url, 16 size, 32 sha256 and 64
     * certSha256. With seenMask 9, versionCode is 0, notes "", size 0, sha256 "" and certSha256
     * null. With seenMask 1 the check fails, because 1 & 9 is 1, not 9.
     */
    public AndroidUpdateInfo(int seenMask, String version, int versionCode, String notes, String url, long size, String sha256, String certSha256) {
        // Each bit of seenMask marks a field present in the serialized form; version and url are required.
        if (9 != (seenMask & 9)) {
            n41.throwMissingFields(seenMask, 9, AndroidUpdateInfo$$serializer.INSTANCE.getDescriptor());
            // Ends the branch so it never falls through with the final fields unassigned.
            throw null;
        }
        this.version = version;
        if ((seenMask & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenMask & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        this.url = url;
        if ((seenMask & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenMask & 32) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        // certSha256 is the only field whose default is null rather than an empty string or zero.
        if ((seenMask & 64) == 0) {
            this.certSha256 = null;
        } else {
            this.certSha256 = certSha256;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidUpdateInfo)) {
            return false;
        }
        AndroidUpdateInfo androidUpdateInfo = (AndroidUpdateInfo) obj;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal,
        // which matters for certSha256.
        if (!Intrinsics.areEqual(this.version, androidUpdateInfo.version)) {
            return false;
        }
        if (this.versionCode != androidUpdateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, androidUpdateInfo.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, androidUpdateInfo.url)) {
            return false;
        }
        if (this.size != androidUpdateInfo.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, androidUpdateInfo.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certSha256, androidUpdateInfo.certSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helpers, starting from version's hash
        // times 31. version must be non-null here, or hashCode throws.
        int hash = HashMixer.hashString(HashUtil.hashLong(HashMixer.hashString(HashMixer.hashString(HashUtil2.hashInt(this.versionCode, this.version.hashCode() * 31, 31), 31, this.notes), 31, this.url), 31, this.size), 31, this.sha256);
        String str = this.certSha256;
        // A null certSha256 adds 0, which matches its default.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output lists each field as name=value in declaration order, with the label literals
        // passed to the helpers beside the values.
        StringBuilder builder = HashUtil.startWithInt(this.versionCode, "AndroidUpdateInfo(version=", this.version, ", versionCode=", ", notes=");
        HashMixer.appendFour(builder, this.notes, ", url=", this.url, ", size=");
        HashMixer.appendLong(builder, this.size, ", sha256=", this.sha256);
        return HashUtil2.finish(builder, ", certSha256=", this.certSha256, ")");
    }
}
