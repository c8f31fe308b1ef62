package unnamed;

import kotlin.jvm.functions.Function0;

/** A work-scheduler operation by kind; kind 27 cancels the unique work of a name. */
public final class SchedulerLambda implements Function0<kotlin.Unit> {
    public final int kind;
    public final String name;
    public final WorkScheduler scheduler;

    public SchedulerLambda(int kind, String name, WorkScheduler scheduler) {
        this.kind = kind;
        this.name = name;
        this.scheduler = scheduler;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind != 27) throw new UnsupportedOperationException("SchedulerLambda kind " + kind);
        scheduler.cancelUniqueWork(name);
        return kotlin.Unit.INSTANCE;
    }
}
