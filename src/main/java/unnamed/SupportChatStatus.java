/*
 * Immutable pair of a connection flag and an optional error message, with equality, hashing and
 * text output over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportChatStatus {
    public final boolean connected;
    public final String error;

    /**
     * The error comes first in the parameter list, before the flag.
     */
    public SupportChatStatus(String error, boolean connected) {
        this.connected = connected;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportChatStatus)) {
            return false;
        }
        SupportChatStatus supportChatStatus = (SupportChatStatus) obj;
        // Intrinsics.areEqual treats two null errors as equal.
        return this.connected == supportChatStatus.connected && Intrinsics.areEqual(this.error, supportChatStatus.error);
    }

    public final int hashCode() {
        // For connected true and a null error: Boolean.hashCode(true) is 1231, 1231 × 31 = 38161,
        // plus 0 gives 38161.
        int hashCode = Boolean.hashCode(this.connected) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SupportChatStatus(connected=" + this.connected + ", error=" + this.error + ")";
    }
}
