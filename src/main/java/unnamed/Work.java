package unnamed;

/**
 * A work being run (WorkManager's worker wrapper, as the files hold it) and the owner of the suspend function that
 * SuspendContinuationAlt is the frame of: process is called in its JVM form (the owner, then the continuation) and is
 * re-entered with the frame on resumption. The first commit keeps only the frame; a work implements the instance form,
 * which the static form calls.
 */
public abstract class Work {
    public abstract Object process(Continuation2 continuation);

    public static Object process(Work owner, Continuation2 continuation) {
        return owner.process(continuation);
    }
}
