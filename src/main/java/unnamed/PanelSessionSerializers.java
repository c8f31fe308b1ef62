/*
 * Returns the shared generated serializer instance for panel sessions.
 */
package unnamed;

import com.ixroro.shared.data.PanelSession$$serializer;

public final class PanelSessionSerializers {
    public final KSerializer serializer() {
        return PanelSession$$serializer.INSTANCE;
    }
}
