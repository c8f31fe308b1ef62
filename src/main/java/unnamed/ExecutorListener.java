package unnamed;

import java.util.concurrent.Executor;

/**
 * Play Services' continueWith listener (kind 0, TaskAwait's): once the task completes, runs the continuation on
 * the executor and completes the continuation's task with what it returns or throws (cancelled when the task was).
 */
public final class ExecutorListener {
    public final Executor executor;
    public final CountDownAction continuation;
    public final Widget next;
    public final int kind;

    public ExecutorListener(Executor executor, CountDownAction continuation, Widget next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.kind = kind;
    }

    public void onComplete(Widget task) {
        executor.execute(() -> {
            if (task.cancelled) {
                synchronized (next) {
                    next.cancelled = true;
                    next.complete = true;
                }
                next.notifyListeners();
                return;
            }
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}
