package unnamed;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;

/**
 * Stand-in for the crash reporter's core (Firebase Crashlytics' controller, not served by Maven Central): its one
 * background worker (e.Y), which writes crashes through the app's CrashHandler (CrashReporting.handler, whose files
 * DeviceApiCall sends), the hand-off of cached reports (m) and the signal that start-up's reports are handled (q).
 */
public final class wi1 {
    public final ei3 e = new ei3(null, new jk1(Executors.newSingleThreadExecutor()), null);
    public final Reports m = new Reports();
    public final Signal q = new Signal();
    public final SessionFiles g = new SessionFiles();

    /** Start-up's analytics of earlier app exceptions: the stand-in keeps none. */
    public static void a(wi1 core) {
    }

    /** Cached reports stay in the crash directory, which the app's own upload (DeviceApiCall) sends. */
    public static final class Reports {
        public void u(jk1 worker, Object sessionId) {
        }
    }

    /** The files kept per crash session (Crashlytics' FileStore.getSessionFile, over the app's files directory). */
    public static final class SessionFiles {
        public File c(String sessionId, String name) {
            return new com.google.firebase.crashlytics.internal.persistence.FileStore(AppContexts.get()).getSessionFile(sessionId, name);
        }
    }

    /** Completes once start-up has handled the cached reports. */
    public static final class Signal {
        public final CompletableFuture<Object> done = new CompletableFuture<>();

        public boolean b(Object result) {
            return done.complete(result);
        }
    }
}
