package unnamed;

import com.ixroro.shared.data.LedgerTaxRule$$serializer;

public final class LedgerTaxRuleCompanion {
    /**
     * Returns the shared generated serializer instance.
     */
    public final ar3 serializer() {
        return LedgerTaxRule$$serializer.INSTANCE;
    }
}
