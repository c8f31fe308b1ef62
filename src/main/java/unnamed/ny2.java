package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for Guava's Futures.CallbackListener: once the future is done, its value or failure goes to the callback. */
public final class ny2 implements Runnable {
    public final Future future;
    public final mk0 callback;
    public final int kind;

    public ny2(Future future, mk0 callback, int kind) {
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
            callback.onError(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onResult(value);
    }
}
