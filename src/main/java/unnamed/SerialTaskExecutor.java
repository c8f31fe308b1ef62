/*
 * Queues tasks in a deque under the executor's lock. Each task is wrapped so that, once it ends,
 * the next one goes to the backing executor. At most one task is active at a time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** WorkManager's serial executor: runs its tasks one after another, in order, on a backing executor. */
public final class SerialTaskExecutor implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                // Running this in finally keeps the chain going after a task throws; otherwise the
                // later tasks would wait forever.
                next();
            }
        });
        // A task already running will start this one when it finishes.
        if (active == null) next();
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) backing.execute(active);
    }
}
