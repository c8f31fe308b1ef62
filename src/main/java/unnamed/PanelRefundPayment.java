/*
 * Holds one refund payment: method, currency, amount in minor units, a rate in micro units and a
 * base amount in minor units. All five elements are required on decode. The class stores them as
 * passed and offers value equality, hashing and printing across them.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundPayment$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelRefundPayment", as PanelRefundPayment$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelRefundPayment {
    public static final Companion Companion = new Companion();
    public final String method;
    public final String currency;
    public final long amountMinor;
    public final long rateMicro;
    public final long baseAmountMinor;

    public PanelRefundPayment(int seen, String method, String currency, long amountMinor, long rateMicro, long baseAmountMinor) {
        if ((seen & 31) != 31) {
            // 31 sets bits 0 to 4. For seen 15, bit 4 (baseAmountMinor) is missing, and the call
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PanelRefundPayment$$serializer.INSTANCE.getDescriptor());
        }
        this.method = method;
        this.currency = currency;
        // No relation between amountMinor, rateMicro and baseAmountMinor is computed here; each
        // value is taken directly from the payload.
        this.amountMinor = amountMinor;
        this.rateMicro = rateMicro;
        this.baseAmountMinor = baseAmountMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelRefundPayment)) {
            return false;
        }
        PanelRefundPayment that = (PanelRefundPayment) other;
        // The strings compare through Objects.equals and the three longs with ==, so equality
        // requires every amount and the rate to match exactly.
        return Objects.equals(method, that.method)
                && Objects.equals(currency, that.currency)
                && amountMinor == that.amountMinor
                && rateMicro == that.rateMicro
                && baseAmountMinor == that.baseAmountMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, currency, amountMinor, rateMicro, baseAmountMinor);
    }

    @Override
    public String toString() {
        return "PanelRefundPayment(" + "method=" + method + ", " + "currency=" + currency + ", " + "amountMinor=" + amountMinor + ", " + "rateMicro=" + rateMicro + ", " + "baseAmountMinor=" + baseAmountMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelRefundPayment$$serializer.INSTANCE;
        }
    }
}
