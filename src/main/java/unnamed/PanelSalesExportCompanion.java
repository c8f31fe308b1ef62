/*
 * Returns the shared PanelSalesExport serializer from serializer().
 */
package unnamed;

import com.ixroro.shared.data.PanelSalesExport$$serializer;

public final class PanelSalesExportCompanion {
    public final ar3 serializer() {
        return PanelSalesExport$$serializer.INSTANCE;
    }
}
