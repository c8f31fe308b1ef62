package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts LanService in the foreground with its notification, typed (API 29+) as the manifest declares it. */
public final class ForegroundCompat {
    public static final int LAN_NOTIFICATION_ID = 4782;

    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(LAN_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
