package unnamed;

/**
 * The owner of a suspending call that SuspendContinuationTwo resumes: resume(continuation) re-enters the
 * call with the continuation that holds its state and answers its result or the suspension marker.
 */
public interface ResultOwner {
    Object resume(Continuation2 continuation);
}
