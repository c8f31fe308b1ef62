/*
 * Ties a job to a lifecycle: start registers as an observer, complete removes it, destroy cancels
 * the job, and awaitStarted delegates to LifecycleSuspend.
 */
package unnamed;

public final class SuspendRegistration implements LifecycleDelegate, DefaultLifecycleObserver {
    public final Lifecycle registry;
    public final Job job;

    public SuspendRegistration(Lifecycle registry, Job job) {
        this.registry = registry;
        this.job = job;
    }

    @Override
    public final Object awaitStarted(Continuation2 continuation) {
        Object result = LifecycleSuspend.awaitStarted(this.registry, continuation);
        // Passes the suspension marker through and turns any other result into Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void complete() {
        this.registry.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.registry.addObserver(this);
    }
}
