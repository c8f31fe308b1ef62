/*
 * Returns the generated kotlinx.serialization serializer singleton for PullResponse.
 */
package unnamed;

import com.ixroro.shared.sync.PullResponse$$serializer;

public final class PullResponseSerializers {
    public final Serializer serializer() {
        return PullResponse$$serializer.INSTANCE;
    }
}
