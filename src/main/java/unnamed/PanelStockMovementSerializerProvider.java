/*
 * Hands out the shared generated serializer instance for PanelStockMovement.
 */
package unnamed;

import com.ixroro.shared.data.PanelStockMovement$$serializer;

public final class PanelStockMovementSerializerProvider {
   public final ar3 serializer() {
      return PanelStockMovement$$serializer.INSTANCE;
   }
}
