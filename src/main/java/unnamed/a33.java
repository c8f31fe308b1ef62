package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX internals: a callable scheduled on a handler (HandlerScheduledFuture). X holds the completer
 * while the call is pending; run calls it and settles the completer.
 */
public final class a33 implements Runnable {
    public final AtomicReference X = new AtomicReference();
    public final Handler handler;
    public final Callable callable;

    public a33(Handler handler, Callable callable) {
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public void run() {
        SettableResult completer = (SettableResult) X.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
