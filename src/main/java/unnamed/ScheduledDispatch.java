package unnamed;

public final class ScheduledDispatch implements Runnable {
    public final int mode;
    public final ExecutorHolder executor;
    public final Runnable task;
    public final Canvas2 completion;

    public ScheduledDispatch(ExecutorHolder executorHolder, Runnable runnable, Canvas2 canvas2, int i) {
        this.mode = i;
        this.executor = executorHolder;
        this.task = runnable;
        this.completion = canvas2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Canvas2 completion = this.completion;
        Runnable task = this.task;
        ExecutorHolder executor = this.executor;
        // run only submits work, so the task executes later on executor.executor. Modes 0, 1 and
        // other values map to CompletionRunnable modes 0, 2 and 1, so the numbers do not line up.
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
