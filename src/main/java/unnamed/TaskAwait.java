/*
 * Blocks the caller until a Widget task finishes or a timeout passes, then turns the task's final
 * state into a normal return or an exception. Completion is observed through a listener that
 * counts down a latch on a shared single-thread executor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwait {
    /**
     * One worker thread with an unbounded queue. DiscardPolicy drops rejected tasks silently, and
     * the unconfigurable wrapper stops callers from resizing the pool.
     */
    public static final ExecutorService EXECUTOR = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(new AtomicLong(1)), new ThreadPoolExecutor.DiscardPolicy()));

    static {
        // Registered once, when the class loads, to run ServiceShutdownRunnable with the executor
        // at JVM exit.
        Runtime.getRuntime().addShutdownHook(new Thread(new ServiceShutdownRunnable(1, EXECUTOR),
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    }

    public static void awaitTask(Widget widget) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        ExecutorService executor = EXECUTOR;
        CountDownAction countDown = new CountDownAction(5, countDownLatch);
        Widget continuation = new Widget();
        // The listener pairs EXECUTOR with the count-down of this call's own latch.
        ExecutorListener listener = new ExecutorListener(executor, countDown, continuation, 0);
        widget.listeners.add(listener);
        widget.notifyListeners();
        // Wait less on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // The latch result is ignored, so the task state alone decides the outcome. It is checked
        // as success, then cancelled, then failed; anything else, such as still running after 3 or
        // 4 seconds, ends in TimeoutException. A successful result is read and discarded.
        if (widget.isSuccessful()) {
            widget.getResult();
        } else if (widget.cancelled) {
            throw new CancellationException("Task is already canceled");
        } else {
            if (widget.isFailed()) {
                throw new IllegalStateException(widget.getErrorMessage());
            }
            throw new TimeoutException();
        }
    }
}
