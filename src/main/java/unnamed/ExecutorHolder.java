package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor that work is handed to; get() returns it. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    public Object get() {
        return this.executor;
    }
}
