package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine (the real kotlinx.coroutines.internal.ScopeCoroutine): it runs in the reactor context and
 * resumes actual when done. shouldRetry is its childCancelled (whether a child's failure cancels it), and
 * cancelOnFailure its cancelImpl (cancel with the cause, true when the cause is handled).
 */
public abstract class AbstractSubscriber extends ScopeCoroutine<Object> {
    public AbstractSubscriber(de1 actual, Combinator reactor) {
        super(reactor, actual);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }

    public abstract boolean shouldRetry(Throwable cause);

    public final boolean cancelOnFailure(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
