package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * The factory roles Handler2 plays for two library hosts: a Ktor client plugin's install (apply: adds the plugin's
 * block to the client's pipeline) and WorkManager's WorkerFactory (createWorker2: a new worker of the named class).
 */
public interface Provider {
    void apply(HttpClient httpClient, SuspendLambda2 block);

    ListenableWorkerBase createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
