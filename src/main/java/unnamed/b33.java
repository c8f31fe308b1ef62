package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Joins CameraX's HandlerScheduledExecutorService: an executor that runs each task on its Handler's
 * thread (sk3.G() is the main thread's). Callers so far execute tasks on it (a listener's executor).
 */
public class b33 implements Executor {
    public final Handler handler;

    public b33(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
