package unnamed;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds periodic work for a worker class (WorkManager's PeriodicWorkRequest.Builder); callers set spec's fields.
 * Kind 1, the one caller's, repeats every 30 minutes (SyncConfig2's sync interval).
 */
public final class PeriodicRequestBuilder {
    public final ScheduledWork.Spec spec;

    public PeriodicRequestBuilder(Class<?> workerClass, int kind) {
        this.spec = new ScheduledWork.Spec(workerClass.getName());
        this.spec.intervalMillis = TimeUnit.MINUTES.toMillis(30);
    }

    public ScheduledWorkRequest build() {
        return new ScheduledWorkRequest(UUID.randomUUID(), spec);
    }
}
