/*
 * Returns the generated PanelSupplierMovement serializer singleton, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelSupplierMovement$$serializer;

public final class SupplierMovementSerializers {
    public final ar3 serializer() {
        return PanelSupplierMovement$$serializer.INSTANCE;
    }
}
