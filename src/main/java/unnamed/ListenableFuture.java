package unnamed;

/** Guava's ListenableFuture (Guava is not on the app's classpath) as far as its callers go: a java.util.concurrent.Future (DispatchFunction2 cancels it). */
public interface ListenableFuture<V> extends java.util.concurrent.Future<V> {
}
