package unnamed;

/**
 * The owner of a suspending step whose state machine is StepContinuation: execute(argument, continuation) is the
 * suspend function (re-entered with a null argument and the continuation, it resumes from the stored label).
 */
public interface StepRunner {
    Object execute(Object argument, Continuation2 continuation);
}
