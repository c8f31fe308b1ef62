package unnamed;

/**
 * The owner of a suspending call whose state machine is ResumableCall3: execute(argument, continuation) is the
 * suspend function (re-entered with a null argument and the continuation, it resumes from the stored label).
 */
public interface SuspendSource {
    Object execute(Object argument, Continuation2 continuation);
}
