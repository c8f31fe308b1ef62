/*
 * Records which kind of trigger produced an Android profiling result by creating an empty marker
 * file named after it for the session. An existing file is only reported in a debug log, and an
 * IOException only in an error log, so neither case is thrown onward.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingTriggerWriter implements Consumer {
    public final wi1 fileStore;
    public final String sessionId;

    public ProfilingTriggerWriter(wi1 fileStore, String sessionId) {
        this.fileStore = fileStore;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object o) {
        wi1 fileStore = this.fileStore;
        String sessionId = this.sessionId;
        int triggerType = ProfilingResults.triggerType((ProfilingResult) o);
        String triggerName = "trigger-type-unknown";
        // Type 8 maps to the anomaly name and 7 to the OOM name; every other type shares the
        // unknown name and so the same file.
        if (triggerType == 8) {
            triggerName = "trigger-type-anomaly";
        } else if (triggerType == 7) {
            triggerName = "trigger-type-oom";
        }
        try {
            if (!fileStore.g.c(sessionId, triggerName).createNewFile()) {
                String message = "Trigger file " + triggerName + " exists for session: " + sessionId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
            }
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Unable to touch trigger file ".concat(triggerName), null);
        }
    }
}
