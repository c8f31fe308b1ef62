/*
 * Hands out the shared serializer instance for AllStoresView values.
 */
package unnamed;

import com.ixroro.shared.data.AllStoresView$$serializer;

public final class AllStoresViewCompanion {
    public final KSerializer serializer() {
        return AllStoresView$$serializer.INSTANCE;
    }
}
