/*
 * Registers a select clause on a Job's completion. If the job has already finished, the select's
 * result is set at once: the unboxed value, or the CompletedExceptionally object itself on
 * failure. Otherwise the job is started. A negative tryStart result makes the loop read the state
 * again, and any other result installs an OnAwaitHandler whose disposable is stored on the select.
 */
package unnamed;

public final class OnAwaitInternalRegFunction extends CallableReference implements ComposableFunction3 {
    public static final OnAwaitInternalRegFunction ON_AWAIT_INTERNAL_REG = new OnAwaitInternalRegFunction(3, Job.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Job job = (Job) p1;
        SelectInstance select = (SelectInstance) p2;
        while (true) {
            Object state = job.currentState();
            if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                select.result = !(state instanceof kotlinx.coroutines.CompletedExceptionally) ? kotlinx.coroutines.JobSupportKt.unboxState(state) : state;
            } else if (job.tryStart(state) < 0) {
                continue;
            } else {
                select.disposable = job.invokeOnCompletion(false, true, new OnAwaitHandler(job, select));
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitInternalRegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);

    }
}
