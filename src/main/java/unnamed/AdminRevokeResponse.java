/*
 * Carries a revoke response holding one required count, revoked, as the generated serializer
 * builds it, with value equality on that count.
 */
package unnamed;

import com.ixroro.shared.data.AdminRevokeResponse$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AdminRevokeResponse", as AdminRevokeResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AdminRevokeResponse {
    public static final Companion Companion = new Companion();
    public final int revoked;

    public AdminRevokeResponse(int seen, int revoked) {
        // Bit 0 must be set. The int field has no fallback value, so a missing count throws the
        // missing-field exception rather than defaulting.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdminRevokeResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.revoked = revoked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminRevokeResponse)) {
            return false;
        }
        AdminRevokeResponse that = (AdminRevokeResponse) other;
        return revoked == that.revoked;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int, which gives the same hash for equal counts.
        return Objects.hash(revoked);
    }

    @Override
    public String toString() {
        return "AdminRevokeResponse(" + "revoked=" + revoked + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AdminRevokeResponse$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the companion's generated instance cast to KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdminRevokeResponse> serializer() {
        return (kotlinx.serialization.KSerializer) AdminRevokeResponse$$serializer.INSTANCE;
    }
}
