/*
 * Stand-in for WorkManager's androidx.work.Worker (not on Maven Central): runs the blocking doWork on the
 * background executor that its parameters give.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        return CompletableFuture.supplyAsync(this::doWork, getWorkerParameters().getBackgroundExecutor());
    }
}
