/*
 * Runs a task by handing it, wrapped in a CompletionRunnable with the shared CancellableFuture, to
 * the holder's executor. The mode picks the wrapper's mode.
 */
package unnamed;

public final class ScheduledDispatch implements Runnable {
    public final int mode;
    public final SchedulerHolder executor;
    public final Runnable task;
    public final CancellableFuture completion;

    public ScheduledDispatch(SchedulerHolder executorHolder, Runnable runnable, CancellableFuture completer, int i) {
        this.mode = i;
        this.executor = executorHolder;
        this.task = runnable;
        this.completion = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        CancellableFuture completion = this.completion;
        Runnable task = this.task;
        SchedulerHolder executor = this.executor;
        // The mapping is not one to one: mode 0 gives wrapper mode 0, mode 1 gives 2, and any
        // other mode gives 1. Changing a case changes which wrapper behavior runs.
        switch (i) {
            case 0:
                executor.executor.execute(new CompletionRunnable(task, completion, 0));
                return;
            case 1:
                executor.executor.execute(new CompletionRunnable(task, completion, 2));
                return;
            default:
                executor.executor.execute(new CompletionRunnable(task, completion, 1));
                return;
        }
    }
}
