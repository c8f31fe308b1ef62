/*
 * Returns the one shared PanelLowStock serializer instance, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelLowStock$$serializer;

public final class PanelLowStockSerializerProvider {
    public final ar3 serializer() {
        return PanelLowStock$$serializer.INSTANCE;
    }
}
