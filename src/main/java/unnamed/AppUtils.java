package unnamed;

import android.content.Context;
import android.os.Process;

/** Permission checks (ContextCompat). */
public final class AppUtils {
    private AppUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission. */
    public static int checkPermissionCompat(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
