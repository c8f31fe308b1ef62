/*
 * A future whose timing comes from a ScheduledFuture that the factory builds around a
 * CancellableFuture of this task. Delay and ordering queries forward to that delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends AbstractFutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureTask(FutureFactory futureFactory) {
        this.delegate = futureFactory.create(new CancellableFuture(this));
    }

    @Override
    public final void cancelInner() {
        ScheduledFuture scheduledFuture = this.delegate;
        Object obj = this.value;
        boolean z = true;
        // The delegate is interrupted only when this task's value is a Cancellation with its
        // interrupt flag set; any other value cancels without interrupting.
        if (!(obj instanceof Cancellation) || !((Cancellation) obj).interrupt) {
            z = false;
        }
        scheduledFuture.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException for a non-Delayed argument.
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
