package unnamed;

import com.ixroro.shared.data.LicenseKey$$serializer;

/**
 * Returns the shared LicenseKey$$serializer instance as a ModelSerializer.
 */
public final class LicenseKeyCompanion {
   public final ModelSerializer serializer() {
      return LicenseKey$$serializer.INSTANCE;
   }
}
