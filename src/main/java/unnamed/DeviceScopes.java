package unnamed;

import java.util.LinkedHashMap;

/** The camera provider's scope of each device id (CameraX keeps one per virtual device), made on first use. */
public final class DeviceScopes {
    public static final LinkedHashMap byDevice = new LinkedHashMap();

    private DeviceScopes() {
    }
}
