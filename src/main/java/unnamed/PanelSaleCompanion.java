/*
 * Returns the shared generated PanelSale$$serializer instance as this type's serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelSale$$serializer;

public final class PanelSaleCompanion {
    public final Serializer serializer() {
        return PanelSale$$serializer.INSTANCE;
    }
}
