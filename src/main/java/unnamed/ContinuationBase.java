package unnamed;

/**
 * A coroutine step (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name ResumableState extends, ScopedWorker's
 * lambdas take and IconUtils tests for: Continuation2 under another name.
 */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
