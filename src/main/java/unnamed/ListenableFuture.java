package unnamed;

/** A type named by DispatchFunction2, NoOpSink, ValueProvider4; no file calls a member of it, so it has none. */
public interface ListenableFuture {
}
