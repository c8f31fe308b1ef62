package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Joins kotlinx.coroutines' UndispatchedCoroutine, the coroutine of withContext into a context with
 * the same dispatcher: the block starts at once on this thread, with the thread context of
 * savedContext installed around it (ThreadContexts).
 */
public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final kotlin.coroutines.CoroutineContext savedContext;

    public UndispatchedCoroutine(Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
        this.savedContext = context;
    }
}
