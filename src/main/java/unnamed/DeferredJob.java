package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** Joins kotlinx.coroutines' DeferredCoroutine, the job that async builds: a real Deferred whose value is the block's result. */
public class DeferredJob extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    /** start with the files' start mode (the same names as CoroutineStart). */
    public final void start(StartMode mode, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(CoroutineStart.valueOf(mode.name()), receiver, block);
    }
}
