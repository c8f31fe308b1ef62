package unnamed;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Builds one-time work for a worker class (WorkManager's OneTimeWorkRequest.Builder); callers set spec's fields. */
public final class WorkBuilder {
    public final ScheduledWork.Spec spec;

    /** kind is 1, one-time work, in every caller. */
    public WorkBuilder(Class<?> workerClass, int kind) {
        this.spec = new ScheduledWork.Spec(workerClass.getName());
    }

    public WorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        spec.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public ScheduledWork build() {
        return new ScheduledWork(UUID.randomUUID(), spec);
    }
}
