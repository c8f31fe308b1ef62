package unnamed;

/**
 * The blocks the work reschedule runs on the work database in a transaction (WorkManager's WorkSpecDao calls).
 * Kind 9 is resetScheduledState: it marks the unfinished works as not scheduled and gives how many it reset; the
 * stand-in database (androidx.work.impl.WorkDatabase) keeps no works of its own (the app's WorkScheduler keeps them),
 * so there are none to reset.
 */
public final class IdBlock implements Callback {
    public final int kind;

    public IdBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return Integer.valueOf(0);
    }
}
