/*
 * Returns the generated PendingPropagation serializer singleton.
 */
package unnamed;

import com.ixroro.shared.domain.PendingPropagation$$serializer;

public final class PendingPropagationSerializers {
    public final KSerializer serializer() {
        return PendingPropagation$$serializer.INSTANCE;
    }
}
