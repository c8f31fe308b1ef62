package unnamed;

/**
 * The owner of the suspend function that FlowContinuation2 is the frame of: collect is called in its JVM form (the
 * collector, then the continuation) and is re-entered with the frame, and a null collector, on resumption; the frame
 * keeps the collector and the iterator it walks. The first commit keeps only the frame; an owner implements collect.
 */
public interface SequenceFlow {
    Object collect(Object collector, Continuation2 continuation);
}
