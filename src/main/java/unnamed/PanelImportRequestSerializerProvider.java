/*
 * Hands out the generated serializer singleton for PanelImportRequest.
 */
package unnamed;

import com.ixroro.shared.data.PanelImportRequest$$serializer;

public final class PanelImportRequestSerializerProvider {
    public final Serializer serializer() {
        return PanelImportRequest$$serializer.INSTANCE;
    }
}
