/*
 * Holds one sale payment: an amount and a base amount in minor units, a method and a currency. All
 * four elements are required, so the constructor stores the arguments as passed or throws.
 * Equality, hashing and printing use all four fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelSalePayment$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelSalePayment", as PanelSalePayment$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSalePayment {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final long baseAmountMinor;
    public final String method;
    public final String currency;

    public PanelSalePayment(int seen, long amountMinor, long baseAmountMinor, String method, String currency) {
        // 15 sets bits 0 to 3. For seen 7, currency is missing and the call throws; no field has a
        // default.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PanelSalePayment$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.baseAmountMinor = baseAmountMinor;
        this.method = method;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSalePayment)) {
            return false;
        }
        PanelSalePayment that = (PanelSalePayment) other;
        // The longs compare with == and the strings with Objects.equals, so the same amounts in
        // different currencies are not equal.
        return amountMinor == that.amountMinor
                && baseAmountMinor == that.baseAmountMinor
                && Objects.equals(method, that.method)
                && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, baseAmountMinor, method, currency);
    }

    @Override
    public String toString() {
        return "PanelSalePayment(" + "amountMinor=" + amountMinor + ", " + "baseAmountMinor=" + baseAmountMinor + ", " + "method=" + method + ", " + "currency=" + currency + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelSalePayment$$serializer.INSTANCE;
        }
    }
}
