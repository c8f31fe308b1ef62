package unnamed;

/**
 * The owner of the suspend function that LazyFlowContinuation is the frame of: resume is called in its JVM form (its
 * started flag, then the continuation) and is re-entered with the frame on resumption. The first commit keeps only the
 * frame; an owner implements this.
 */
public interface LazyFlowOwner {
    Object resume(boolean started, Continuation2 continuation);
}
