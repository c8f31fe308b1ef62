package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for Firebase internals: the Resolver (FutureFactory) as DelegatingScheduledExecutorService's
 * scheduleAtFixedRate / scheduleWithFixedDelay give it (ScheduledTaskFactory): schedule is its create.
 */
public interface TaskScheduler extends FutureFactory {
    ScheduledFuture schedule(CancellableFuture completer);

    @Override
    default ScheduledFuture create(CancellableFuture completer) {
        return schedule(completer);
    }
}
