package unnamed;

/**
 * The owner of the suspend function that SuspendingContinuation22 is the frame of: run is called in its JVM form (the
 * owner, its two arguments, then the continuation) and is re-entered with the frame on resumption. The first commit
 * keeps only the frame; an owner implements the instance form, which the static form calls.
 */
public interface SuspendHost {
    Object run(Object first, Object second, Continuation2 continuation);

    static Object run(SuspendHost owner, Object first, Object second, Continuation2 continuation) {
        return owner.run(first, second, continuation);
    }
}
