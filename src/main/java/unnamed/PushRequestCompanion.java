/*
 * Returns the generated kotlinx.serialization serializer singleton for PushRequest.
 */
package unnamed;

import com.ixroro.shared.sync.PushRequest$$serializer;

public final class PushRequestCompanion {
    public final ar3 serializer() {
        return PushRequest$$serializer.INSTANCE;
    }
}
