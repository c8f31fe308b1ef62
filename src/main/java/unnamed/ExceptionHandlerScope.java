/*
 * Passes each failure to jw4.m0 together with a task wrapping the handler and job. It then
 * forwards the failure to the y96.q0 element of the job's scope, or rethrows it when that scope
 * has none.
 */
package unnamed;

public final class ExceptionHandlerScope
extends g0
implements ch1 {
    public final l91 handler;
    public final LazyJobHolder job;

    public ExceptionHandlerScope(l91 handler, LazyJobHolder job) {
        super(y96.q0);
        this.handler = handler;
        this.job = job;
    }

    @Override
    public final void E(zg1 context, Throwable throwable) throws Throwable {
        LazyJobHolder holder = this.job;
        jw4.m0(throwable, new TaskRunner(1, this.handler, holder));
        ch1 parentHandler = (ch1)holder.scope.h0(y96.q0);
        if (parentHandler != null) {
            parentHandler.E(context, throwable);
            return;
        }
        throw throwable;
    }
}
