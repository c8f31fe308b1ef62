package unnamed;

import java.util.UUID;

/** One-time work as WorkBuilder builds it (WorkManager's OneTimeWorkRequest): an id and its spec. */
public class ScheduledWork {
    public final UUID id;
    public final Spec spec;

    public ScheduledWork(UUID id, Spec spec) {
        this.id = id;
        this.spec = spec;
    }

    /**
     * What to run and when (WorkManager's WorkSpec, a ResolvableItem): the worker class, the constraints, the initial
     * delay and, for periodic work, the interval; expedited work is run at once, in the foreground where needed.
     */
    public static final class Spec implements ResolvableItem {
        public final String workerClassName;
        public NetworkConstraints constraints = NetworkConstraints.DEFAULT;
        public long initialDelayMillis;
        public long intervalMillis;
        public boolean expedited;

        public Spec(String workerClassName) {
            this.workerClassName = workerClassName;
        }

        @Override
        public NetworkConstraints getConstraints() {
            return constraints;
        }
    }
}
