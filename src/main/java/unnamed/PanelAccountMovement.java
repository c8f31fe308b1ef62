/*
 * Holds one account movement as its generated serializer builds it. The serializer passes a bit
 * mask of the elements it read, and the constructor checks the required ones and fills defaults
 * for the rest. Equality, hashing and the text form cover all six fields, so two movements decoded
 * from the same element values compare equal.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountMovement$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelAccountMovement", as PanelAccountMovement$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelAccountMovement {
    public static final Companion Companion = new Companion();
    public final long deltaMinor;
    public final long createdAt;
    public final String id;
    public final String accountId;
    public final String refType;
    public final String refId;

    public PanelAccountMovement(int seen, long deltaMinor, long createdAt, String id, String accountId, String refType, String refId) {
        // Bits 1, 2 and 4 must all be set; they belong to the three fields stored below without a
        // default (deltaMinor, id, accountId). With seen = 5, 5 & 7 = 5, so the check fails and
        // the missing elements are reported with the serializer's descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelAccountMovement$$serializer.INSTANCE.getDescriptor());
        }
        this.deltaMinor = deltaMinor;
        // createdAt sits on bit 32: seen = 7 leaves it 0, while seen = 39 (32 + 7) keeps the
        // decoded value.
        this.createdAt = (seen & 32) == 0 ? 0L : createdAt;
        this.id = id;
        this.accountId = accountId;
        // refType (bit 8) and refId (bit 16) fall back to null when absent.
        this.refType = (seen & 8) == 0 ? null : refType;
        this.refId = (seen & 16) == 0 ? null : refId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAccountMovement)) {
            return false;
        }
        PanelAccountMovement that = (PanelAccountMovement) other;
        return deltaMinor == that.deltaMinor
                && createdAt == that.createdAt
                && Objects.equals(id, that.id)
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(refType, that.refType)
                && Objects.equals(refId, that.refId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deltaMinor, createdAt, id, accountId, refType, refId);
    }

    @Override
    public String toString() {
        return "PanelAccountMovement(" + "deltaMinor=" + deltaMinor + ", " + "createdAt=" + createdAt + ", " + "id=" + id + ", " + "accountId=" + accountId + ", " + "refType=" + refType + ", " + "refId=" + refId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelAccountMovement$$serializer.INSTANCE;
        }
    }
}
