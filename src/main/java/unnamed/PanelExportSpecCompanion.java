/*
 * Companion whose serializer() returns the shared generated PanelExportSpec serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelExportSpec$$serializer;

public final class PanelExportSpecCompanion {
    public final Serializer serializer() {
        return PanelExportSpec$$serializer.INSTANCE;
    }
}
