package unnamed;

import android.os.Handler;

/**
 * A handler on a player's thread (media3's HandlerWrapper, its SystemHandlerWrapper over an android.os.Handler):
 * send posts a task to run on that thread; removeMessages and sendEmptyMessage act on the handler's messages.
 */
public final class MessagePool {
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public final boolean send(Runnable task) {
        return this.handler.post(task);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
