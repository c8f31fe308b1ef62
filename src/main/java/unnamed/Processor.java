package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager internals (its Processor) as WorkerTask's foreground branch reads it: k the lock, l the log
 * tag, g the works running in the background and f those moved to the foreground (by work id), a the foreground wake
 * lock (null until the first move), b the application context.
 */
public final class Processor {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public Processor(Context context) {
        this.b = context;
    }
}
