/*
 * Holds a decoded LedgerTaxPayment: an amount in minor units, an id, a date, an account with its
 * name, and an optional memo. The seen-mask constructor checks that the first five fields are
 * present and defaults the memo. Companion.serializer() returns the LedgerTaxPayment$$serializer
 * instance.
 */
package unnamed;

import com.ixroro.shared.data.LedgerTaxPayment$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerTaxPayment", as LedgerTaxPayment$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerTaxPayment {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final String id;
    public final String date;
    public final String account;
    public final String accountName;
    public final String memo;

    public LedgerTaxPayment(int seen, long amountMinor, String id, String date, String account, String accountName, String memo) {
        // 31 covers bits 1 through 16, so amountMinor, id, date, account and accountName are all
        // required. seen = 15 lacks accountName and throws.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LedgerTaxPayment$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.id = id;
        this.date = date;
        this.account = account;
        this.accountName = accountName;
        // Bit 32 marks memo as present. seen = 31 stores null even when a memo string is passed,
        // while seen = 63 keeps it.
        this.memo = (seen & 32) == 0 ? null : memo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerTaxPayment)) {
            return false;
        }
        LedgerTaxPayment that = (LedgerTaxPayment) other;
        // Compares all six fields, and memo is compared with Objects.equals, so two null memos
        // count as equal.
        return amountMinor == that.amountMinor
                && Objects.equals(id, that.id)
                && Objects.equals(date, that.date)
                && Objects.equals(account, that.account)
                && Objects.equals(accountName, that.accountName)
                && Objects.equals(memo, that.memo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, id, date, account, accountName, memo);
    }

    @Override
    public String toString() {
        return "LedgerTaxPayment(" + "amountMinor=" + amountMinor + ", " + "id=" + id + ", " + "date=" + date + ", " + "account=" + account + ", " + "accountName=" + accountName + ", " + "memo=" + memo + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerTaxPayment$$serializer.INSTANCE;
        }
    }
}
