/*
 * Holds one store's result of a product copy, built from the fields the serializer decoded. The
 * seen bitmask marks which fields were present. The five string fields are required, and
 * withoutPrices is optional with false as its default. Equality, hashing and toString cover all
 * six fields.
 */
package unnamed;

import com.ixroro.shared.data.CopyOutcome$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.CopyOutcome", as CopyOutcome$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OutcomeItem {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String name;
    public final String outcome;
    public final String reason;
    public final String productId;
    public final boolean withoutPrices;

    public OutcomeItem(int seen, String tenantId, String name, String outcome, String reason, String productId, boolean withoutPrices) {
        // 31 is 0b11111, so any of the five string fields missing from the input throws. For
        // example, seen=15 lacks bit value 16, which is productId.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CopyOutcome$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.outcome = outcome;
        this.reason = reason;
        this.productId = productId;
        // Bit value 32 is set only when withoutPrices was decoded; otherwise the passed argument
        // is ignored and false is kept.
        this.withoutPrices = (seen & 32) == 0 ? false : withoutPrices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeItem)) {
            return false;
        }
        OutcomeItem that = (OutcomeItem) other;
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(outcome, that.outcome)
                && Objects.equals(reason, that.reason)
                && Objects.equals(productId, that.productId)
                && withoutPrices == that.withoutPrices;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, name, outcome, reason, productId, withoutPrices);
    }

    @Override
    public String toString() {
        return "OutcomeItem(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "outcome=" + outcome + ", " + "reason=" + reason + ", " + "productId=" + productId + ", " + "withoutPrices=" + withoutPrices + ")";
    }

    /**
     * Lets callers reach the serializer through OutcomeItem.Companion; it hands back the same
     * INSTANCE as the payload's serializer.
     */
    public static final class Companion {

        public final ar3 serializer() {
            return CopyOutcome$$serializer.INSTANCE;
        }
    }
}
