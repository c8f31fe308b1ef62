package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the worker thread of a single-thread executor: a named daemon thread. */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "serial-executor-" + this.kind);
        thread.setDaemon(true);
        return thread;
    }
}
