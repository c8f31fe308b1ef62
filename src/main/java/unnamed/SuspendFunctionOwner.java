package unnamed;

/**
 * The owner of a suspending function that ResumableContinuation4 resumes: execute is the function in its
 * JVM form, taking the continuation (with its saved state) and giving its result or COROUTINE_SUSPENDED.
 */
public interface SuspendFunctionOwner {
    Object execute(fe1 continuation);
}
