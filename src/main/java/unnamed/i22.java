package unnamed;

import java.util.concurrent.Executor;

/** Guava's DirectExecutor (as androidx.work's ListenableFuture.await adds its listener with): runs each task at once on the calling thread. */
public enum i22 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
