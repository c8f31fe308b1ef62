package unnamed;

/**
 * The owner of the suspend functions that ResumeContinuation and SuspendLambdaContinuation are the frames of: each
 * is called in its JVM form (its argument, then the continuation) and is re-entered with the frame on resumption.
 * The first commit keeps only the frames; an owner implements these.
 */
public interface ResumeOwner {
    Object resumeInput(de1 input, Continuation2 continuation);

    Object resume(Object input, Continuation2 continuation);
}
