package unnamed;

/**
 * Stand-in for kotlinx.coroutines internals: DeferredCoroutine's base. A coroutine (the real AbstractCoroutine) whose
 * result is awaited; ListNodeAdapter is the deferred one. It is a Job under the alias the select clause's functions
 * (OnAwaitInternalRegFunction) read.
 */
public abstract class BaseListAdapter extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job {
    public BaseListAdapter(Combinator context, boolean active) {
        super(context, true, active);
    }

    /** await: the coroutine's result once it completes (JobSupport.awaitInternal). */
    @SuppressWarnings("unchecked")
    public final Object buildNode(SuspendCallback continuation) {
        return awaitInternal((kotlin.coroutines.Continuation) continuation);
    }
}
