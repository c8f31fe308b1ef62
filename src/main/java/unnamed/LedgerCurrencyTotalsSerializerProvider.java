/*
 * Returns the single generated LedgerCurrencyTotals serializer instance, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.LedgerCurrencyTotals$$serializer;

public final class LedgerCurrencyTotalsSerializerProvider {
    public final ar3 serializer() {
        return LedgerCurrencyTotals$$serializer.INSTANCE;
    }
}
