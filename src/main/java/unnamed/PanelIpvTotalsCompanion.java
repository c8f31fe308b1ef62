/*
 * Returns the shared PanelIpvTotals serializer singleton and keeps no state.
 */
package unnamed;

import com.ixroro.shared.data.PanelIpvTotals$$serializer;

public final class PanelIpvTotalsCompanion {
    public final ModelSerializer serializer() {
        return PanelIpvTotals$$serializer.INSTANCE;
    }
}
