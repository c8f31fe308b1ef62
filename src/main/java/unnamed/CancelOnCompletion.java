/*
 * Wraps one of three kinds of handle and releases it when invoked with a completion cause. Variant
 * 0 cancels a scheduled future without interrupting it, variant 1 passes the cause to a user
 * function, and any other variant disposes a disposable handle. toString names the kind held.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompletion implements CancelHandler {
    public final int variant;
    public final Object handle;

    public CancelOnCompletion(int variant, Object handle) {
        this.variant = variant;
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable th) {
        // The runtime type of handle must match the variant, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((Function1) this.handle).invoke(th);
                return;
            default:
                ((DisposableHandle) this.handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) this.handle + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handle).getClass().getSimpleName() + "@" + IconUtils.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposableHandle) this.handle + "]";
        }
    }
}
