package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Wraps a real kotlinx.coroutines.CompletableDeferred (the signal a camera request or a bridged future completes):
 * o0 and succeed complete it with a value, G0 and fail complete it with an error, B cancels it.
 */
public class i61 {
    public final CompletableDeferred real;

    public i61() {
        this.real = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public final boolean o0(Object value) {
        return this.real.complete(value);
    }

    public final boolean succeed(Object value) {
        return this.real.complete(value);
    }

    public final boolean G0(Throwable error) {
        return this.real.completeExceptionally(error);
    }

    public final boolean fail(Throwable error) {
        return this.real.completeExceptionally(error);
    }

    public final void B(CancellationException cause) {
        this.real.cancel(cause);
    }
}
