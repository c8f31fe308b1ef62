/*
 * Returns the single PanelAccountMovement$$serializer INSTANCE, typed as ar3, on every call.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountMovement$$serializer;

public final class PanelAccountMovementSerializers {
    public final ar3 serializer() {
        return PanelAccountMovement$$serializer.INSTANCE;
    }
}
