/*
 * Returns the single OpResult serializer instance on each call.
 */
package unnamed;

import com.ixroro.shared.sync.OpResult$$serializer;

public final class OpResultSerializerProvider {
    public final Serializer serializer() {
        return OpResult$$serializer.INSTANCE;
    }
}
