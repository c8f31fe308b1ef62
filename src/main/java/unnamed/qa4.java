package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Joins Guava's ListenableFuture (Guava is not on the app's classpath): a Future whose listener a runs on an executor once it is done. */
public interface qa4 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
