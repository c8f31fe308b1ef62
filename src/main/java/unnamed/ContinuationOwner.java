package unnamed;

/**
 * The owner of the suspend function that ResumeContinuation4 is the frame of: resume is called in its JVM form (the
 * continuation only) and is re-entered with the frame on resumption. The first commit keeps only the frame; an owner
 * implements the instance form, which the static form calls.
 */
public interface ContinuationOwner {
    Object resume(Continuation2 continuation);

    static Object resume(ContinuationOwner owner, Continuation2 continuation) {
        return owner.resume(continuation);
    }
}
