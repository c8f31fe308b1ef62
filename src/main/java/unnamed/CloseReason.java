/*
 * Pairs a numeric close code with a message and compares instances by both. toString shows the
 * matching u21 constant when u21.Z has one for the code, and the bare number otherwise. A null
 * message fails with a NullPointerException in the short constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseReason {
    public final short code;
    public final String message;

    public CloseReason(u21 code, String message) {
        this(code.X, message);
        message.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseReason)) {
            return false;
        }
        CloseReason closeReason = (CloseReason) obj;
        return this.code == closeReason.code && Intrinsics.areEqual(this.message, closeReason.message);
    }

    @Override
    public final int hashCode() {
        // The result is the message hash plus 31 times the code hash, so equal code and message
        // always give equal hashes.
        return this.message.hashCode() + (Short.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseReason(reason=");
        u21.Y.getClass();
        // The map is looked up with the boxed code; a miss returns null, and the raw short is
        // printed instead.
        u21 knownCode = (u21) u21.Z.get(Short.valueOf(this.code));
        Object reason = Short.valueOf(this.code);
        if (knownCode != null) {
            reason = knownCode;
        }
        sb.append(reason);
        sb.append(", message=");
        return HashUtil2.appendClosing(sb, this.message, ')');
    }

    public CloseReason(short code, String message) {
        message.getClass();
        this.code = code;
        this.message = message;
    }
}
