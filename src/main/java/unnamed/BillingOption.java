/*
 * Holds one billing option decoded by the serialization plugin, with all five fields required. The
 * constructor checks a presence mask before storing anything. Equality, hashing and text all cover
 * the five fields as values.
 */
package unnamed;

import com.ixroro.shared.data.BillingOption$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.BillingOption", as BillingOption$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BillingOption {
    public static final Companion Companion = new Companion();
    public final int periodDays;
    public final long priceMinor;
    public final String planCode;
    public final String name;
    public final String currency;

    /**
     * seen has one bit per element in element order, and 31 is binary 11111, so all five must be
     * present. For example, seen 15 (currency absent) gives 15 & 31 = 15, which is not 31, so the
     * call throws with the descriptor naming what is missing.
     */
    public BillingOption(int seen, int periodDays, long priceMinor, String planCode, String name, String currency) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BillingOption$$serializer.INSTANCE.getDescriptor());
        }
        this.periodDays = periodDays;
        this.priceMinor = priceMinor;
        this.planCode = planCode;
        this.name = name;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingOption)) {
            return false;
        }
        BillingOption that = (BillingOption) other;
        // Primitives are compared with == and strings with Objects.equals, so two null strings
        // count as equal.
        return periodDays == that.periodDays
                && priceMinor == that.priceMinor
                && Objects.equals(planCode, that.planCode)
                && Objects.equals(name, that.name)
                && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodDays, priceMinor, planCode, name, currency);
    }

    @Override
    public String toString() {
        return "BillingOption(" + "periodDays=" + periodDays + ", " + "priceMinor=" + priceMinor + ", " + "planCode=" + planCode + ", " + "name=" + name + ", " + "currency=" + currency + ")";
    }

    /**
     * Returns the same generated serializer instance as the plugin uses.
     */
    public static final class Companion {

        public final ar3 serializer() {
            return BillingOption$$serializer.INSTANCE;
        }
    }
}
