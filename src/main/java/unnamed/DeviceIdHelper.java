package unnamed;

import android.content.Context;

/** The virtual device id of a context (Context.getDeviceId, API 34). */
public final class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
