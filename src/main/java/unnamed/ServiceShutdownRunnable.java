package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Crashlytics' delayed shutdown hook for an executor (kind 1, TaskAwait's): shuts it down, waits up to two seconds
 * for its tasks, then stops what still runs.
 */
public final class ServiceShutdownRunnable implements Runnable {
    public final int kind;
    public final ExecutorService executor;

    public ServiceShutdownRunnable(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
        try {
            if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }
}
