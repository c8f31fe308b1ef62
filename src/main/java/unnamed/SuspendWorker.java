package unnamed;

/**
 * The owner of a suspending step that DelegatingContinuation re-enters: process(argument, continuation)
 * runs the step and answers its result or the suspension marker.
 */
public interface SuspendWorker {
    Object process(int argument, Continuation2 continuation);
}
