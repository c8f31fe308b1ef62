/*
 * Base for a background work unit: it keeps the application context and WorkManager parameters and
 * declares two abstract operations that each return a FutureWrapper.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorkerBase {
    public boolean isStopped;
    /**
     * Starts at -256 until some other value is stored.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public final Context appContext;
    public final WorkerParameters workerParams;

    public ListenableWorkerBase(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract FutureWrapper getForegroundInfo();

    public abstract FutureWrapper startWork();
}
