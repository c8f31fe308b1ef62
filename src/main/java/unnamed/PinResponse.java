/*
 * Decoded reply holding a reset token and its expiry. Both fields are required, and equality and
 * hashing use both. toString labels the object PinResetToken instead of PinResponse.
 */
package unnamed;

import com.ixroro.shared.data.PinResetToken$$serializer;

@Serializable
public final class PinResponse {
    public final String resetToken;
    public final long expiresIn;
    public static final PinResetTokenCompanion Companion = new PinResetTokenCompanion();

    public PinResponse(int seen1, long expiresIn, String resetToken) {
        // Mask 3 needs both bits. For example, seen1 = 1 gives 1 & 3 = 1, which is not 3, so
        // decoding fails and reports the missing field through the descriptor.
        if (3 != (seen1 & 3)) {
            SerializationHelper.failMissingFields(seen1, 3, PinResetToken$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resetToken = resetToken;
        this.expiresIn = expiresIn;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinResponse)) return false;
        PinResponse otherData = (PinResponse) other;
        if (!Intrinsics.areEqual(resetToken, otherData.resetToken)) return false;
        if (expiresIn != otherData.expiresIn) return false;
        return true;
    }
    public final int hashCode() {
        int result = resetToken.hashCode();
        result = (result * 31) + Long.hashCode(expiresIn);
        return result;
    }
    public final String toString() {
        return Joiner.buildString(expiresIn, "PinResetToken(resetToken=", resetToken, ", expiresIn=").append(")").toString();
    }
}
