package unnamed;

/**
 * The owner of the suspend function that SuspendContinuation6 is the frame of: collect is called in its JVM form (the
 * collector, then the continuation) and is re-entered with the frame, and a null collector, on resumption. The first
 * commit keeps only the frame; an owner implements collect.
 */
public interface StateMachine {
    Object collect(Object collector, fe1 continuation);
}
