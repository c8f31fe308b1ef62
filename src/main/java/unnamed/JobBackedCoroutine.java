package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler a job calls when it completes or starts cancelling (kotlinx.coroutines' internal JobNode):
 * cancelInternal gets the cause (null for a normal completion), isScoped says whether it wants to be
 * called as soon as the job starts cancelling (onCancelling). As a Function1 it is the handler that
 * Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) takes.
 */
public abstract class JobBackedCoroutine implements Function1<Throwable, Unit> {
    public abstract boolean isScoped();

    public abstract void cancelInternal(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        cancelInternal(cause);
        return Unit.INSTANCE;
    }
}
