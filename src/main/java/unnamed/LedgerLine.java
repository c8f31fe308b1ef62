package unnamed;

import com.ixroro.shared.data.LedgerLine$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerLine", as LedgerLine$$serializer reads and writes it: one field an element, in element order.
 * The first commit has no serializer for it: the elements are those of the line a journal entry is posted with (LedgerEntryLineRequest: account, debit_minor, credit_minor).
 */
@Serializable2
public final class LedgerLine {
    public static final Companion Companion = new Companion();
    public final String account;
    public final Long debitMinor;
    public final Long creditMinor;

    public LedgerLine(int seen, String account, Long debitMinor, Long creditMinor) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LedgerLine$$serializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        this.debitMinor = (seen & 2) == 0 ? null : debitMinor;
        this.creditMinor = (seen & 4) == 0 ? null : creditMinor;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<LedgerLine> serializer() {
        return (KSerializer) LedgerLine$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerLine)) {
            return false;
        }
        LedgerLine that = (LedgerLine) other;
        return Objects.equals(account, that.account)
                && Objects.equals(debitMinor, that.debitMinor)
                && Objects.equals(creditMinor, that.creditMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, debitMinor, creditMinor);
    }

    @Override
    public String toString() {
        return "LedgerLine(" + "account=" + account + ", " + "debitMinor=" + debitMinor + ", " + "creditMinor=" + creditMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerLine$$serializer.INSTANCE;
        }
    }
}
