/*
 * Returns the single PanelStaffRow$$serializer.INSTANCE as a ModelSerializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffRow$$serializer;

public final class PanelStaffRowSerializerHolder {
      public final ModelSerializer serializer() {
         return PanelStaffRow$$serializer.INSTANCE;
      }
}
