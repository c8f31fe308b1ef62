/*
 * A task completed from outside: set stores a result once, and the listeners registered through
 * collect are sent to their executors when the result arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A RaceTask completed by whoever holds it (TaskCompletion's task): set stores the result once and tells the listeners. */
public final class SettableTask implements RaceTask {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized void set(Object value) {
        // Only the first set counts, and later values are dropped.
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        for (Runnable run : waiting) {
            run.run();
        }
        waiting.clear();
    }

    @Override
    public synchronized void collect(Executor executor, CombineListener listener) {
        // Each listener is submitted to its own executor, and a task that is already complete
        // submits it at once.
        Runnable run = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            run.run();
        } else {
            waiting.add(run);
        }
    }

    @Override
    public synchronized Object result() {
        // The result is null until set is called, and also after set(null).
        return result;
    }
}
