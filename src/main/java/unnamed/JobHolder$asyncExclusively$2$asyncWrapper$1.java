package unnamed;

import kotlin.Unit;

/**
 * The wrapper JobHolder.asyncExclusively runs as the new job (MultiStepSuspendLambda kind 8): the job it replaces is
 * cancelled first, so only one runs at a time.
 */
public final class JobHolder$asyncExclusively$2$asyncWrapper$1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.Job previous;
    public final JobHolder holder;
    public final int kind;

    public JobHolder$asyncExclusively$2$asyncWrapper$1(kotlinx.coroutines.Job previous, JobHolder holder, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
