package unnamed;

/**
 * Alias of kotlinx.coroutines.CancellableContinuation under the name the app's files use; resume(value)
 * resumes it with the value. zr0, the join of the real CancellableContinuationImpl, is the class meant to
 * implement it.
 */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object>, Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
