package unnamed;

/**
 * The owner of the suspend function that SuspendingContinuation5 is the frame of: collect is called in its JVM form
 * (the collector, then the continuation) and is re-entered with the frame, and a null collector, on resumption. The
 * first commit keeps only the frame; an owner implements collect.
 */
public interface SuspendFlow {
    Object collect(Object collector, Continuation2 continuation);
}
