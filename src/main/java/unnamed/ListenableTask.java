package unnamed;

import java.util.concurrent.Executor;

/**
 * A future that runs listeners once it is done (Guava's ListenableFuture; Guava is not on the app's
 * classpath). It is qa4 under a longer name: a, qa4's short name, calls addListener.
 */
public interface ListenableTask extends qa4 {
    void addListener(Runnable listener, Executor executor);

    @Override
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
