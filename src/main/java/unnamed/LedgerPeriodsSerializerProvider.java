/*
 * Returns the single LedgerPeriods serializer instance on each call.
 */
package unnamed;

import com.ixroro.shared.data.LedgerPeriods$$serializer;

public final class LedgerPeriodsSerializerProvider {
    public final Serializer serializer() {
        return LedgerPeriods$$serializer.INSTANCE;
    }
}
