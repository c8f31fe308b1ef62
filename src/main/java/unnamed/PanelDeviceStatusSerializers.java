/*
 * Returns the generated serializer singleton for PanelDeviceStatus.
 */
package unnamed;

import com.ixroro.shared.data.PanelDeviceStatus$$serializer;

public final class PanelDeviceStatusSerializers {
    public final ar3 serializer() {
        return PanelDeviceStatus$$serializer.INSTANCE;
    }
}
