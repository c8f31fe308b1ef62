/*
 * Companion that returns the shared generated serializer instance for LedgerAccountEntries.
 */
package unnamed;

import com.ixroro.shared.data.LedgerAccountEntries$$serializer;

public final class LedgerAccountEntriesCompanion {
    public final KSerializer serializer() {
        return LedgerAccountEntries$$serializer.INSTANCE;
    }
}
