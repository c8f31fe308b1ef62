/*
 * Returns the shared generated serializer instance for PanelStaffLedger.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffLedger$$serializer;

public final class PanelStaffLedgerCompanion {
    public final KSerializer serializer() {
        return PanelStaffLedger$$serializer.INSTANCE;
    }
}
