/*
 * Runs submitted tasks either on a single worker thread, one at a time in submission order, or by
 * posting them to the Handler inside a HandlerHolder. The no-argument constructor picks the worker
 * and the HandlerHolder constructor the handler, and execute casts delegate to match kind.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    public static volatile SerialExecutor instance;
    // 0: runs tasks on a single worker thread, 1: posts tasks to a handler
    public final int kind;
    public final Object delegate;

    public SerialExecutor(HandlerHolder holder) {
        this.kind = 1;
        this.delegate = holder;
    }

    public SerialExecutor() {
        this.kind = 0;
        ExecutorService worker = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(0));
        this.delegate = worker;
    }

    @Override
    public final void execute(Runnable task) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(task);
                return;
            default:
                ((Handler) ((HandlerHolder) this.delegate).handler).post(task);
                return;
        }
    }
}
