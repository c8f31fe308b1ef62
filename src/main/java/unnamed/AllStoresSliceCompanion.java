/*
 * Returns the shared AllStoresSlice$$serializer instance as a ModelSerializer.
 */
package unnamed;

import com.ixroro.shared.data.AllStoresSlice$$serializer;

public final class AllStoresSliceCompanion {
   public final ModelSerializer serializer() {
      return AllStoresSlice$$serializer.INSTANCE;
   }
}
