/*
 * Holds one referred business as the serializer decodes it: a business name, a registration time
 * and a status, and all three are required. Equality, hashing and the text form all use the same
 * three fields, so two decoded copies of one entry compare equal.
 */
package unnamed;

import com.ixroro.shared.data.ReferralInvited$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.ReferralInvited", as ReferralInvited$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ReferralInvited {
    public static final Companion Companion = new Companion();
    public final String businessName;
    public final String registeredAt;
    public final String status;

    public ReferralInvited(int seen, String businessName, String registeredAt, String status) {
        // The serializer sets one bit of seen for each field it read, so 7 means all three were
        // present. For example, seen 5 (bits 0 and 2) lacks registeredAt and throws a
        // missing-field error built from the descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReferralInvited$$serializer.INSTANCE.getDescriptor());
        }
        this.businessName = businessName;
        this.registeredAt = registeredAt;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralInvited)) {
            return false;
        }
        ReferralInvited that = (ReferralInvited) other;
        return Objects.equals(businessName, that.businessName)
                && Objects.equals(registeredAt, that.registeredAt)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries always hash alike.
        return Objects.hash(businessName, registeredAt, status);
    }

    @Override
    public String toString() {
        return "ReferralInvited(" + "businessName=" + businessName + ", " + "registeredAt=" + registeredAt + ", " + "status=" + status + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return ReferralInvited$$serializer.INSTANCE;
        }
    }
}
