/*
 * Holds a decoded LedgerTaxProvision for one month and tax rule: the rule's id and name, the base
 * amount, rateBp, and the resulting amount in minor units. The seen-mask constructor requires all
 * six fields, and Companion.serializer() returns the LedgerTaxProvision$$serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.LedgerTaxProvision$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerTaxProvision", as LedgerTaxProvision$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerTaxProvision {
    public static final Companion Companion = new Companion();
    public final String month;
    public final String ruleId;
    public final String name;
    public final long baseMinor;
    public final long rateBp;
    public final long amountMinor;

    public LedgerTaxProvision(int seen, String month, String ruleId, String name, long baseMinor, long rateBp, long amountMinor) {
        if ((seen & 63) != 63) {
            // 63 sets bits 1 through 32, one for each field, so nothing is optional. seen = 31
            // lacks amountMinor and throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LedgerTaxProvision$$serializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.ruleId = ruleId;
        this.name = name;
        this.baseMinor = baseMinor;
        this.rateBp = rateBp;
        // amountMinor is stored as received and is not recomputed from baseMinor and rateBp here.
        this.amountMinor = amountMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerTaxProvision)) {
            return false;
        }
        LedgerTaxProvision that = (LedgerTaxProvision) other;
        // The three strings are compared with Objects.equals and the three longs with ==, so every
        // field takes part in equality and in hashCode.
        return Objects.equals(month, that.month)
                && Objects.equals(ruleId, that.ruleId)
                && Objects.equals(name, that.name)
                && baseMinor == that.baseMinor
                && rateBp == that.rateBp
                && amountMinor == that.amountMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(month, ruleId, name, baseMinor, rateBp, amountMinor);
    }

    @Override
    public String toString() {
        return "LedgerTaxProvision(" + "month=" + month + ", " + "ruleId=" + ruleId + ", " + "name=" + name + ", " + "baseMinor=" + baseMinor + ", " + "rateBp=" + rateBp + ", " + "amountMinor=" + amountMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerTaxProvision$$serializer.INSTANCE;
        }
    }
}
