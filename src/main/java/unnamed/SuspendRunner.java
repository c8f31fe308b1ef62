package unnamed;

/**
 * A suspending task: execute runs it with its input and the caller's continuation, and gives back its result or
 * COROUTINE_SUSPENDED (its continuation, ResumeContinuation6, re-enters execute on resume). runSuspending runs it
 * with no input, as ResumeContinuation7 re-enters it.
 */
public interface SuspendRunner {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);

    static Object runSuspending(SuspendRunner runner, kotlin.coroutines.Continuation continuation) {
        return runner.execute(null, continuation);
    }
}
