/*
 * Value class for a serialized client policy reply: a required state plus an optional retirement
 * date, minimum version, message, download link and server time. The constructor takes a presence
 * bitmask from the generated serializer and fills each absent field with its default. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.ClientPolicyResponse$$serializer;

@Serializable2
public final class ClientPolicyResponse {
    public static final ClientPolicyResponseCompanion Companion = new ClientPolicyResponseCompanion();
    public final String downloadUrl;
    public final String message;
    public final String minVersion;
    public final String retiresAt;
    public final long serverTime;
    public final String state;

    /**
     * Bit 0 of flags marks state as present, and bits 1 to 5 mark retiresAt, minVersion, message,
     * downloadUrl and serverTime. For flags 0b000011 (3), only state and retiresAt are kept, the
     * other strings become null and serverTime becomes 0.
     */
    public ClientPolicyResponse(int flags, long serverTime, String state, String retiresAt, String minVersion, String message, String downloadUrl) {
        // state is required. When bit 0 is clear, the helper reports the missing field through the
        // serializer's descriptor, and the throw null after it means construction never goes on.
        if (1 != (flags & 1)) {
            SerializationHelper.throwMissingField(flags, 1, ClientPolicyResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        if ((flags & 2) == 0) {
            this.retiresAt = null;
        } else {
            this.retiresAt = retiresAt;
        }
        if ((flags & 4) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }
        if ((flags & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((flags & 0x10) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        // A missing serverTime becomes 0, so a real 0 cannot be told apart from an absent value.
        if ((flags & 0x20) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientPolicyResponse)) {
            return false;
        }
        ClientPolicyResponse clientPolicyResponse = (ClientPolicyResponse) other;
        return Intrinsics.areEqual(this.state, clientPolicyResponse.state) && Intrinsics.areEqual(this.retiresAt, clientPolicyResponse.retiresAt) && Intrinsics.areEqual(this.minVersion, clientPolicyResponse.minVersion) && Intrinsics.areEqual(this.message, clientPolicyResponse.message) && Intrinsics.areEqual(this.downloadUrl, clientPolicyResponse.downloadUrl) && this.serverTime == clientPolicyResponse.serverTime;
    }

    /**
     * state is hashed without a null check, which matches its required status. Each null optional
     * string adds 0 before the next multiply by 31.
     */
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        String str = this.retiresAt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.minVersion;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.downloadUrl;
        return Long.hashCode(this.serverTime) + ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.state;
        String str2 = this.retiresAt;
        String str3 = this.minVersion;
        String str4 = this.message;
        String str5 = this.downloadUrl;
        long j = this.serverTime;
        StringBuilder sb = new StringBuilder("ClientPolicyResponse(state=");
        sb.append(str);
        sb.append(", retiresAt=");
        sb.append(str2);
        sb.append(", minVersion=");
        sb.append(str3);
        sb.append(", message=");
        sb.append(str4);
        sb.append(", downloadUrl=");
        sb.append(str5);
        sb.append(", serverTime=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
