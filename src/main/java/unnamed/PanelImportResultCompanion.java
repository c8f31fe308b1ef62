/*
 * Returns the shared kotlinx.serialization serializer instance for PanelImportResult.
 */
package unnamed;

import com.ixroro.shared.data.PanelImportResult$$serializer;

public final class PanelImportResultCompanion {
    public final KSerializer serializer() {
        return PanelImportResult$$serializer.INSTANCE;
    }
}
