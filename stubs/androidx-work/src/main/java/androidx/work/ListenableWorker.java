/*
 * Stand-in for WorkManager's androidx.work.ListenableWorker (WorkManager is not on Maven Central): a unit of
 * background work that unnamed.WorkScheduler creates by its (Context, WorkerParameters) constructor and starts.
 * Only the members that the app's workers and the scheduler call.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called by the scheduler when the work is cancelled or its job is stopped. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** Starts the work; the future completes with its result, or exceptionally when the work throws. */
    public abstract CompletableFuture<Result> startWork();

    /** The outcome of a run: success and failure finish the work, retry runs it again after a back-off. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
