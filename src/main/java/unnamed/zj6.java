package unnamed;

/**
 * A failed outcome carrying its Throwable (a failed kotlin.Result as a cache holds it, a coroutine's
 * exceptional completion as its parent receives it); ComposeHelpers tests for it, ParentChainContinuation
 * builds it.
 */
public class zj6 {
    public final Throwable exception;

    public zj6(Throwable exception) {
        this.exception = exception;
    }
}
