/*
 * Holds one store's billing entry: tenantId, name and planCode are required and paidUntil is
 * optional. The constructor checks the presence mask. Equality, hashing and text cover all four
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.BillingStore$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.BillingStore", as BillingStore$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BillingStore {
    public static final Companion Companion = new Companion();
    public final Long paidUntil;
    public final String tenantId;
    public final String name;
    public final String planCode;

    /**
     * The code ties bit 3 (8) to paidUntil, so the required mask 7 covers the three strings, even
     * though paidUntil is declared first.
     */
    public BillingStore(int seen, Long paidUntil, String tenantId, String name, String planCode) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BillingStore$$serializer.INSTANCE.getDescriptor());
        }
        // paidUntil is null whenever bit 3 is clear. For example, seen 7 stores null here whatever
        // value is passed.
        this.paidUntil = (seen & 8) == 0 ? null : paidUntil;
        this.tenantId = tenantId;
        this.name = name;
        this.planCode = planCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingStore)) {
            return false;
        }
        BillingStore that = (BillingStore) other;
        // Objects.equals is used for every field, so a null paidUntil equals only another null.
        return Objects.equals(paidUntil, that.paidUntil)
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(planCode, that.planCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paidUntil, tenantId, name, planCode);
    }

    @Override
    public String toString() {
        return "BillingStore(" + "paidUntil=" + paidUntil + ", " + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "planCode=" + planCode + ")";
    }

    /**
     * Returns the generated serializer instance, the same object on every call.
     */
    public static final class Companion {

        public final ar3 serializer() {
            return BillingStore$$serializer.INSTANCE;
        }
    }
}
