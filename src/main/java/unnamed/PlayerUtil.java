package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The media player's handler helper (media3's Util.postOrRun), as EventDispatcher calls it. */
public final class PlayerUtil {
    private PlayerUtil() {
    }

    /**
     * Runs the task at once when the handler's looper is the current thread's, else posts it to the handler; false
     * when the handler's thread is gone, and the task is then dropped.
     */
    public static boolean postOrRun(Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
