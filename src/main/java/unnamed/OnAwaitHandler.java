package unnamed;

/**
 * Stand-in for kotlinx.coroutines JobSupport.SelectOnAwaitCompletionHandler: when the awaited job completes, its
 * result (the CompletedExceptionally of a failure as it is, else the unboxed value) is selected.
 */
public final class OnAwaitHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Job job;
    public final SelectInstance select;

    public OnAwaitHandler(Job job, SelectInstance select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        Object state = job.currentState();
        select.result = state instanceof kotlinx.coroutines.CompletedExceptionally ? state : kotlinx.coroutines.JobSupportKt.unboxState(state);
        return kotlin.Unit.INSTANCE;
    }
}
