/*
 * Schedules the command on the holder's scheduler when schedule is called, wrapping it in a
 * ScheduledDispatch that also gets the holder and the completer. Kind 0 uses scheduleAtFixedRate
 * and any other kind uses scheduleWithFixedDelay, both with the stored initial delay, period and
 * unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements TaskScheduler {
    public final Runnable command;
    public final long initialDelay;
    public final int kind;
    public final long period;
    public final SchedulerHolder executor;
    public final TimeUnit unit;

    public ScheduledTaskFactory(SchedulerHolder schedulerHolder, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.kind = i;
        this.executor = schedulerHolder;
        this.command = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(CancellableFuture completer) {
        int i = this.kind;
        Runnable runnable = this.command;
        SchedulerHolder schedulerHolder = this.executor;
        // With no initial delay, a 5-second period and a 2-second run, fixed rate starts runs at
        // 0, 5 and 10 seconds, while fixed delay starts them at 0, 7 and 14.
        switch (i) {
            case 0:
                return schedulerHolder.scheduler.scheduleAtFixedRate(new ScheduledDispatch(schedulerHolder, runnable, completer, 0), this.initialDelay, this.period, this.unit);
            default:
                return schedulerHolder.scheduler.scheduleWithFixedDelay(new ScheduledDispatch(schedulerHolder, runnable, completer, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
