/*
 * Hands out the one shared generated serializer for LedgerIncome on each call.
 */
package unnamed;

import com.ixroro.shared.data.LedgerIncome$$serializer;

public final class LedgerIncomeSerializerHolder {
    public final Serializer serializer() {
        return LedgerIncome$$serializer.INSTANCE;
    }
}
