package unnamed;

import android.os.Build;

/** The device the app runs on, as one line for logs: device, model, manufacturer and SDK level. */
public final class PlatformInfo {
    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
