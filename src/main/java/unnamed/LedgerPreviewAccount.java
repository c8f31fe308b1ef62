/*
 * Carries one account row of the ledger preview as its generated serializer decodes it, with a
 * constructor that checks the seen bitmask, value equality over all five fields, and a companion
 * that returns the serializer.
 */
package unnamed;

import com.ixroro.shared.data.LedgerPreviewAccount$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerPreviewAccount", as LedgerPreviewAccount$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerPreviewAccount {
    public static final Companion Companion = new Companion();
    public final String accountId;
    public final String name;
    public final String currency;
    public final long balanceMinor;
    public final Long baseMinor;

    public LedgerPreviewAccount(int seen, String accountId, String name, String currency, long balanceMinor, Long baseMinor) {
        // Mask 15 covers bits 0 to 3, so accountId, name, currency and balanceMinor are required;
        // for example, seen 7 lacks balanceMinor and throws the missing-field exception.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LedgerPreviewAccount$$serializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.name = name;
        this.currency = currency;
        this.balanceMinor = balanceMinor;
        // Bit 4 (16) marks the only optional field; without it, baseMinor stays null even if a
        // value was passed.
        this.baseMinor = (seen & 16) == 0 ? null : baseMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerPreviewAccount)) {
            return false;
        }
        LedgerPreviewAccount that = (LedgerPreviewAccount) other;
        // balanceMinor is a primitive long compared with ==, while the reference fields go through
        // Objects.equals so that nulls compare equal.
        return Objects.equals(accountId, that.accountId)
                && Objects.equals(name, that.name)
                && Objects.equals(currency, that.currency)
                && balanceMinor == that.balanceMinor
                && Objects.equals(baseMinor, that.baseMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, name, currency, balanceMinor, baseMinor);
    }

    @Override
    public String toString() {
        return "LedgerPreviewAccount(" + "accountId=" + accountId + ", " + "name=" + name + ", " + "currency=" + currency + ", " + "balanceMinor=" + balanceMinor + ", " + "baseMinor=" + baseMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerPreviewAccount$$serializer.INSTANCE;
        }
    }
}
