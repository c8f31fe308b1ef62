/*
 * Serializable request carrying a source device id, an install id and an app version. The
 * two-argument constructor fills the version from a built-in constant. The mask constructor
 * requires all three fields and reports any that are missing through
 * SerializationHelper.throwMissingField, using the serializer's descriptor.
 */
package unnamed;

import com.ixroro.shared.data.MoveDeviceRequest$$serializer;

@Serializable2
public final class MoveDeviceRequest {
    public static final MoveDeviceRequestCompanion Companion = new MoveDeviceRequestCompanion();
    public final String fromDeviceId;
    public final String installId;
    public final String appVersion;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MoveDeviceRequest))
            return false;
        var that = (MoveDeviceRequest) other;
        return Intrinsics.areEqual(this.fromDeviceId, that.fromDeviceId)
                && Intrinsics.areEqual(this.installId, that.installId)
                && Intrinsics.areEqual(this.appVersion, that.appVersion);
    }

    @Override
    public final int hashCode() {
        // Dereferences fromDeviceId and appVersion directly, so they must be non-null to hash.
        int result = this.fromDeviceId.hashCode() * 31;
        result = HashMixer.combine(result, 31, this.installId);
        return result + this.appVersion.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendLast(TextBuilders.startBuilder("MoveDeviceRequest(fromDeviceId=", this.fromDeviceId,
                ", installId=", this.installId, ", appVersion="), this.appVersion, ")");
    }

    /**
     * This constructor always sets appVersion to the app's built-in version string.
     */
    public MoveDeviceRequest(String fromDeviceId, String installId) {
        this.fromDeviceId = fromDeviceId;
        this.installId = installId;
        this.appVersion = "0.1.28";
    }

    public MoveDeviceRequest(int mask, String fromDeviceId, String installId, String appVersion) {
        // Each of bits 0 to 2 of mask marks one field as present, so 7 means all three; mask 3,
        // with appVersion absent, fails this check.
        if (7 != (mask & 7)) {
            var descriptor = MoveDeviceRequest$$serializer.INSTANCE.getDescriptor();
            SerializationHelper.throwMissingField(mask, 7, descriptor);
            // Reached only if throwMissingField returns; throw null then raises a
            // NullPointerException, so construction never completes.
            throw null;
        }
        this.fromDeviceId = fromDeviceId;
        this.installId = installId;
        this.appVersion = appVersion;
    }
}
