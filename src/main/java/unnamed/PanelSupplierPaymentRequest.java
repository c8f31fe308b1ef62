/*
 * Holds a supplier payment request in which amountMinor and id are required, while currency,
 * accountId and note may be absent and then become null. Equality, hashing and the text form cover
 * all five fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelSupplierPaymentRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelSupplierPaymentRequest", as PanelSupplierPaymentRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSupplierPaymentRequest {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final String id;
    public final String currency;
    public final String accountId;
    public final String note;

    public PanelSupplierPaymentRequest(int seen, long amountMinor, String id, String currency, String accountId, String note) {
        // 3 is 1 + 2, covering amountMinor and id; seen = 1 gives 1 & 3 = 1, so a missing id
        // throws before any field is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelSupplierPaymentRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.id = id;
        // Bits 4, 8 and 16 mark currency, accountId and note; seen = 19 (16 + 3) keeps note and
        // nulls currency and accountId.
        this.currency = (seen & 4) == 0 ? null : currency;
        this.accountId = (seen & 8) == 0 ? null : accountId;
        this.note = (seen & 16) == 0 ? null : note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSupplierPaymentRequest)) {
            return false;
        }
        PanelSupplierPaymentRequest that = (PanelSupplierPaymentRequest) other;
        // amountMinor is compared first with ==, then the strings with Objects.equals, which
        // treats two nulls as equal.
        return amountMinor == that.amountMinor
                && Objects.equals(id, that.id)
                && Objects.equals(currency, that.currency)
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, id, currency, accountId, note);
    }

    @Override
    public String toString() {
        return "PanelSupplierPaymentRequest(" + "amountMinor=" + amountMinor + ", " + "id=" + id + ", " + "currency=" + currency + ", " + "accountId=" + accountId + ", " + "note=" + note + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelSupplierPaymentRequest$$serializer.INSTANCE;
        }
    }
}
