/*
 * Returns the shared CopyToStoresRequest serializer singleton; the class keeps no state of its
 * own.
 */
package unnamed;

import com.ixroro.shared.data.CopyToStoresRequest$$serializer;

public final class CopyToStoresRequestCompanion {
    public final ModelSerializer serializer() {
        return CopyToStoresRequest$$serializer.INSTANCE;
    }
}
