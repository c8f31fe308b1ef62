/*
 * Companion accessor whose serializer() returns the generated LedgerUnclassifiedItem serializer
 * singleton.
 */
package unnamed;

import com.ixroro.shared.data.LedgerUnclassifiedItem$$serializer;

public final class LedgerUnclassifiedItemCompanion {
    public final ar3 serializer() {
        return LedgerUnclassifiedItem$$serializer.INSTANCE;
    }
}
