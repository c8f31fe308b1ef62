/*
 * Returns the shared BusinessCatalog serializer singleton; the class keeps no state of its own.
 */
package unnamed;

import com.ixroro.shared.data.BusinessCatalog$$serializer;

public final class BusinessCatalogCompanion {
    public final ModelSerializer serializer() {
        return BusinessCatalog$$serializer.INSTANCE;
    }
}
