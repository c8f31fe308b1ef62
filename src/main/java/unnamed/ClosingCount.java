/*
 * Value wrapper around one reference id string. Equality, hashing and text form all come from that
 * id alone, so two instances with the same id act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosingCount {
    public final String refId;

    public ClosingCount(String str) {
        // A null id makes getClass() throw NullPointerException.
        str.getClass();
        this.refId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosingCount)) {
            return false;
        }
        ClosingCount that = (ClosingCount) other;
        if (!Intrinsics.areEqual(this.refId, that.refId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refId.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.concat("ClosingCount(refId=", this.refId, ")");
    }
}
