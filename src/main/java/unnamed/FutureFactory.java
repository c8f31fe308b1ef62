package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for Firebase internals: DelegatingScheduledFuture.Resolver, which schedules the work on the
 * scheduler and hands it the completer of the future that stands for it (ScheduledFutureTask).
 */
public interface FutureFactory {
    ScheduledFuture create(CancellableFuture completer);
}
