package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Joins kotlinx.coroutines.AbstractCoroutine (a coroutine that is its own job, child of its parent
 * context's job) under the files' names: the context is a SuspendFlowHolder, {@code context} is the
 * coroutine's own context (the parent's plus this job), and handleException is handleJobException.
 */
public abstract class CoroutineBase extends AbstractCoroutine<kotlin.Unit> {
    /** The coroutine's context: the parent context with this job in it. */
    public final CoroutineContext context;

    public CoroutineBase(SuspendFlowHolder parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    /** Handles a failure that no parent job took; true when handled. */
    public boolean handleException(Throwable exception) {
        return false;
    }
}
