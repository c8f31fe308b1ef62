/*
 * When called, writes one uncaught exception and its thread through the app-wide
 * CrashReporting.handler, or logs a warning when no handler is set, and returns iu4.y(null) either
 * way.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

/** The crash reporter's task for an uncaught exception: writes it through the app's CrashHandler, then is done. */
public final class ui1 implements Callable<gp8> {
    public final wi1 core;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final e20 settings;

    public ui1(wi1 core, long timeMillis, Throwable error, Thread thread, e20 settings) {
        this.core = core;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public gp8 call() throws Exception {
        // The handler is read once into a local, so the null check and the write use the same
        // instance even if the shared field changes in between.
        CrashHandler handler = CrashReporting.handler;
        if (handler != null) {
            handler.write(thread, error);
        } else {
            Log.w("FirebaseCrashlytics", "No crash directory; the crash is not written", null);
        }
        return iu4.y(null);
    }
}
