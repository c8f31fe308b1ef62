package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in for WorkManager internals (WakeLocks.newWakeLock): a partial wake lock for the foreground works. */
public final class tg8 {
    private tg8() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
