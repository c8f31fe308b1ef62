/*
 * Holds a request to open a billing order: months, planCode and currency are required, and
 * tenantId is optional. The plugin's constructor checks the presence mask. The shorter constructor
 * computes that mask from the tenant and fixes the currency, then delegates.
 */
package unnamed;

import com.ixroro.shared.data.BillingOrderRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.BillingOrderRequest", as BillingOrderRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BillingOrderRequest {
    public static final Companion Companion = new Companion();
    public final int months;
    public final String planCode;
    public final String currency;
    public final String tenantId;

    /**
     * 7 covers bits 0–2 (months, planCode, currency), and bit 3 (8) marks tenantId.
     */
    public BillingOrderRequest(int seen, int months, String planCode, String currency, String tenantId) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BillingOrderRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.months = months;
        this.planCode = planCode;
        this.currency = currency;
        // The tenant is kept only when bit 3 is set, otherwise the field is null.
        this.tenantId = (seen & 8) == 0 ? null : tenantId;
    }

    /** The panel's order: plan payments go in CUP (Transfermóvil); a null tenant is the current business. */
    public BillingOrderRequest(int months, String planCode, String tenantId) {
        // The mask is chosen so the required check always passes. A null tenant gives 7, leaving
        // bit 3 clear. Otherwise the mask is 15, which keeps the tenant. For example, (3, "X",
        // "t1") gives 15, so tenantId is "t1" and currency is "CUP".
        this(tenantId == null ? 7 : 15, months, planCode, "CUP", tenantId);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<BillingOrderRequest> serializer() {
        return (KSerializer) BillingOrderRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingOrderRequest)) {
            return false;
        }
        BillingOrderRequest that = (BillingOrderRequest) other;
        // Strings and the nullable tenant are compared with Objects.equals, so two null tenants
        // match.
        return months == that.months
                && Objects.equals(planCode, that.planCode)
                && Objects.equals(currency, that.currency)
                && Objects.equals(tenantId, that.tenantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(months, planCode, currency, tenantId);
    }

    @Override
    public String toString() {
        return "BillingOrderRequest(" + "months=" + months + ", " + "planCode=" + planCode + ", " + "currency=" + currency + ", " + "tenantId=" + tenantId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return BillingOrderRequest$$serializer.INSTANCE;
        }
    }
}
