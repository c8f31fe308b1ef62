package unnamed;

/** Runs the stored events back through the scheduler: the event store and the scheduler that takes them. */
public final class Clock {
    public final Object store;
    public final Object scheduler;

    public Clock(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
