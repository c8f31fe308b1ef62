package unnamed;

import android.app.Application;

/** The current process's name on API 28 and up (WorkManager's Api28Impl.getProcessName: Application.getProcessName). */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
