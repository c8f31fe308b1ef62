/*
 * Supplies the shared serializer singleton for LedgerEntryLineRequest values through serializer().
 */
package unnamed;

import com.ixroro.shared.data.LedgerEntryLineRequest$$serializer;

public final class LedgerEntryLineRequestCompanion {
    public final Serializer serializer() {
        return LedgerEntryLineRequest$$serializer.INSTANCE;
    }
}
