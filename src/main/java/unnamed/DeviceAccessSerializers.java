/*
 * Exposes the DeviceAccess serializer singleton through a serializer() accessor.
 */
package unnamed;

import com.ixroro.shared.data.DeviceAccess$$serializer;

public final class DeviceAccessSerializers {
    public final Serializer serializer() {
        return DeviceAccess$$serializer.INSTANCE;
    }
}
