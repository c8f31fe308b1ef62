/*
 * Holds a LedgerTaxPaymentRequest: an amount in minor units, an id, a date, an account and a memo.
 * The seen-mask constructor requires all five fields and has no defaults. The static serializer()
 * and Companion.serializer() both return LedgerTaxPaymentRequest$$serializer.INSTANCE.
 */
package unnamed;

import com.ixroro.shared.data.LedgerTaxPaymentRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerTaxPaymentRequest", as LedgerTaxPaymentRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerTaxPaymentRequest {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final String id;
    public final String date;
    public final String account;
    public final String memo;

    public LedgerTaxPaymentRequest(int seen, long amountMinor, String id, String date, String account, String memo) {
        // 31 sets one bit for each of the five fields, so every field is required. seen = 30 lacks
        // amountMinor and throws.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LedgerTaxPaymentRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.id = id;
        this.date = date;
        this.account = account;
        // Unlike the optional fields elsewhere, memo is assigned as passed, because its presence
        // is already guaranteed by the mask check.
        this.memo = memo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerTaxPaymentRequest)) {
            return false;
        }
        LedgerTaxPaymentRequest that = (LedgerTaxPaymentRequest) other;
        return amountMinor == that.amountMinor
                && Objects.equals(id, that.id)
                && Objects.equals(date, that.date)
                && Objects.equals(account, that.account)
                && Objects.equals(memo, that.memo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, id, date, account, memo);
    }

    @Override
    public String toString() {
        return "LedgerTaxPaymentRequest(" + "amountMinor=" + amountMinor + ", " + "id=" + id + ", " + "date=" + date + ", " + "account=" + account + ", " + "memo=" + memo + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerTaxPaymentRequest$$serializer.INSTANCE;
        }
    }

    /**
     * The raw cast to KSerializer gives Java callers a typed serializer without going through
     * Companion. The unchecked warning is suppressed because the instance's type is not visible to
     * the compiler here.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerTaxPaymentRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerTaxPaymentRequest$$serializer.INSTANCE;
    }
}
