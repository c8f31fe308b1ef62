package unnamed;

import android.content.Context;
import android.os.Process;

/** androidx.core's ContextCompat.checkSelfPermission under the name the scanner calls it by. */
public final class GpuUtils {
    private GpuUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
