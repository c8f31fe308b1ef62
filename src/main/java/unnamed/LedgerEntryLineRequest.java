package unnamed;

import com.ixroro.shared.data.LedgerEntryLineRequest$$serializer;

/**
 * The payload "com.ixroro.shared.data.LedgerEntryLineRequest": one line of a manual journal entry,
 * an account with either its debit or its credit, in minor units.
 */
@Serializable2
public final class LedgerEntryLineRequest {
    public static final LedgerEntryLineRequestCompanion Companion = new LedgerEntryLineRequestCompanion();
    public final String account;
    public final Long debitMinor;
    public final Long creditMinor;

    public LedgerEntryLineRequest(int seen, String account, Long debitMinor, Long creditMinor) {
        this.account = account;
        this.debitMinor = debitMinor;
        this.creditMinor = creditMinor;
    }

    public LedgerEntryLineRequest(String account, Long debitMinor, Long creditMinor) {
        this(7, account, debitMinor, creditMinor);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerEntryLineRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerEntryLineRequest$$serializer.INSTANCE;
    }
}
