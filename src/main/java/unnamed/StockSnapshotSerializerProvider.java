/*
 * Returns the shared INSTANCE of the generated StockSnapshot serializer.
 */
package unnamed;

import com.ixroro.shared.sync.StockSnapshot$$serializer;

public final class StockSnapshotSerializerProvider {
    public final Serializer serializer() {
        return StockSnapshot$$serializer.INSTANCE;
    }
}
