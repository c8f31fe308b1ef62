package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Joins kotlinx.coroutines' StandaloneCoroutine, the job that launch builds (UtilityHelpers.launch): a real
 * AbstractCoroutine, child of the context's job, whose uncaught failure goes to the context's exception handler.
 */
public class StandaloneJob extends AbstractCoroutine<kotlin.Unit> {
    public StandaloneJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** start with the files' start mode (the same names as CoroutineStart). */
    public final void start(StartMode mode, Object receiver, TwoArgFunction block) {
        start(CoroutineStart.valueOf(mode.name()), receiver, block);
    }
}
