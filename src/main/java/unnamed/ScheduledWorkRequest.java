package unnamed;

import java.util.UUID;

/** Periodic work as PeriodicRequestBuilder builds it (WorkManager's PeriodicWorkRequest). */
public final class ScheduledWorkRequest extends ScheduledWork {
    public ScheduledWorkRequest(UUID id, Spec spec) {
        super(id, spec);
    }
}
