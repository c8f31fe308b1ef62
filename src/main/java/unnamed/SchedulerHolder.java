package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for Firebase internals: DelegatingScheduledExecutorService's two parts, the executor that runs the work
 * (executor) and the scheduler that only times it (scheduler).
 */
public final class SchedulerHolder {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public SchedulerHolder(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
