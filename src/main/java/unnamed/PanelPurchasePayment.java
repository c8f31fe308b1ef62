/*
 * Holds a decoded purchase payment: an amount in minor units, a method string and an optional
 * account id. The decoder passes a seen bitmask with one bit per element. The constructor rejects
 * input that lacks either of the first two elements and stores a null accountId when it is absent.
 * Equality, hashing and printing all cover the three fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelPurchasePayment$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelPurchasePayment", as PanelPurchasePayment$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelPurchasePayment {
    /**
     * Single shared companion, reached through the class, whose serializer method returns the
     * shared serializer INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final String method;
    public final String accountId;

    public PanelPurchasePayment(int seen, long amountMinor, String method, String accountId) {
        if ((seen & 3) != 3) {
            // Mask 3 covers bits 0 and 1, which are amountMinor and method. For seen 5, bit 1 is
            // clear, so this throws a missing-field exception built from seen, the mask and the
            // descriptor, and no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelPurchasePayment$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.method = method;
        // Bit 2 marks accountId, so seen 3 leaves it null whatever argument was passed in.
        this.accountId = (seen & 4) == 0 ? null : accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelPurchasePayment)) {
            return false;
        }
        PanelPurchasePayment that = (PanelPurchasePayment) other;
        return amountMinor == that.amountMinor
                && Objects.equals(method, that.method)
                && Objects.equals(accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, method, accountId);
    }

    @Override
    public String toString() {
        return "PanelPurchasePayment(" + "amountMinor=" + amountMinor + ", " + "method=" + method + ", " + "accountId=" + accountId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelPurchasePayment$$serializer.INSTANCE;
        }
    }
}
