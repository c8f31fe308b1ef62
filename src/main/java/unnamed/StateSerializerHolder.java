/*
 * Returns the shared generated serializer for the sync State type, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.sync.State$$serializer;

public final class StateSerializerHolder {

    public final ar3 serializer() {
        return State$$serializer.INSTANCE;
    }
}
