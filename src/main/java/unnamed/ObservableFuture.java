package unnamed;

/** A future that runs listeners once it is done: ListenableTask (Guava's ListenableFuture) under another name. */
public interface ObservableFuture extends ListenableTask {
}
