/*
 * Hands a finished future's outcome to a callback. When run, it reads the future's value and
 * passes it to onSuccess, or passes anything get throws to onFailure. One of the two is called per
 * run. If run before the future completes, get blocks until it does. kind is stored but not read.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Futures.addCallback's listener: once the future is done, hands its value or failure to the callback. */
public final class ResultCallbackRunner implements Runnable {
    public final Future future;
    public final ProviderStep callback;
    public final int kind;

    public ResultCallbackRunner(Future future, ProviderStep callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        // This call sits outside the try, so an exception from onSuccess is not caught and
        // reported as a failure.
        callback.onSuccess(value);
    }
}
