/*
 * A coroutine job that hands any uncaught exception to the coroutine exception handling of its
 * context. Returning true reports the exception as handled.
 */
package unnamed;

public class SafeChildJob extends CoroutineBase {
    public SafeChildJob(SuspendFlowHolder suspendFlowHolder, boolean z) {
        super(suspendFlowHolder, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        GestureConstants.handleCoroutineException(this.context, th);
        return true;
    }
}
