/*
 * Wraps a single tenantId as the business-session request that BusinessSessionRequest$$serializer
 * encodes and decodes. Code builds it through the one-argument constructor, while the serializer
 * uses the masked one; both paths end in the same check and assignment.
 */
package unnamed;

import com.ixroro.shared.data.BusinessSessionRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.BusinessSessionRequest", as BusinessSessionRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BusinessSessionRequest {
    public static final Companion Companion = new Companion();
    public final String tenantId;

    /**
     * Bit 0 of seen marks tenantId as read; it has no default, so a seen without bit 0, such as 0,
     * makes kotlinx throw MissingFieldException.
     */
    public BusinessSessionRequest(int seen, String tenantId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BusinessSessionRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
    }

    public BusinessSessionRequest(String tenantId) {
        // Passes a mask of 1 so the required-field check always passes for direct construction,
        // even when tenantId is null.
        this(1, tenantId);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<BusinessSessionRequest> serializer() {
        return (KSerializer) BusinessSessionRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessSessionRequest)) {
            return false;
        }
        BusinessSessionRequest that = (BusinessSessionRequest) other;
        return Objects.equals(tenantId, that.tenantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId);
    }

    @Override
    public String toString() {
        return "BusinessSessionRequest(" + "tenantId=" + tenantId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return BusinessSessionRequest$$serializer.INSTANCE;
        }
    }
}
