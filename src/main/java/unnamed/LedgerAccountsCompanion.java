package unnamed;

import com.ixroro.shared.data.LedgerAccounts$$serializer;

/** The companion of LedgerAccounts: hands out its generated serializer. */
public final class LedgerAccountsCompanion {

    public final ar3 serializer() {
        return LedgerAccounts$$serializer.INSTANCE;
    }
}
