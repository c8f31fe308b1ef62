/*
 * Holds the result of opening a business as OpenedBusiness$$serializer decodes it: the new tenant,
 * store and owner employee ids, the trial length in days, a nameRepeated flag and the session
 * tokens. Decoding goes through the masked constructor, and serializer() and the Companion both
 * return the same generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.OpenedBusiness$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OpenedBusiness", as OpenedBusiness$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BusinessResponse {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String storeId;
    public final String ownerEmployeeId;
    public final int trialDays;
    public final boolean nameRepeated;
    public final com.ixroro.shared.data.Session tokens;

    public BusinessResponse(int seen, String tenantId, String storeId, String ownerEmployeeId, int trialDays, boolean nameRepeated, com.ixroro.shared.data.Session tokens) {
        // 63 is bits 0 to 5, one per field from tenantId to tokens, so all six are required and
        // none has a default; a seen of 31, say, lacks tokens and makes kotlinx throw
        // MissingFieldException.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, OpenedBusiness$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.storeId = storeId;
        this.ownerEmployeeId = ownerEmployeeId;
        this.trialDays = trialDays;
        this.nameRepeated = nameRepeated;
        this.tokens = tokens;
    }

    /**
     * Returns the generated serializer typed as KSerializer<BusinessResponse> through an unchecked
     * raw cast, for callers that need the typed form rather than the Companion's ar3.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<BusinessResponse> serializer() {
        return (KSerializer) OpenedBusiness$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessResponse)) {
            return false;
        }
        BusinessResponse that = (BusinessResponse) other;
        // trialDays and nameRepeated are primitives compared with ==; the other four fields use
        // Objects.equals, which accepts nulls.
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(ownerEmployeeId, that.ownerEmployeeId)
                && trialDays == that.trialDays
                && nameRepeated == that.nameRepeated
                && Objects.equals(tokens, that.tokens);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, storeId, ownerEmployeeId, trialDays, nameRepeated, tokens);
    }

    @Override
    public String toString() {
        return "BusinessResponse(" + "tenantId=" + tenantId + ", " + "storeId=" + storeId + ", " + "ownerEmployeeId=" + ownerEmployeeId + ", " + "trialDays=" + trialDays + ", " + "nameRepeated=" + nameRepeated + ", " + "tokens=" + tokens + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OpenedBusiness$$serializer.INSTANCE;
        }
    }
}
