package unnamed;

import android.os.Looper;

/** Stand-in for Compose runtime internals: the main thread's id (MainThreadId), whose value a snapshot thread-local keeps apart. */
public final class ww7 {
    public static final long a = Looper.getMainLooper().getThread().getId();

    private ww7() {
    }
}
