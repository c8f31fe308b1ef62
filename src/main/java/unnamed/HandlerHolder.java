package unnamed;

import android.os.Handler;

/** Holds the android.os.Handler that a SerialExecutor posts its tasks to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
