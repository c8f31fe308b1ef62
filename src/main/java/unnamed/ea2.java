package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2's EmojiCompat (not served by Maven Central): the process's one instance (a()), its
 * load state (c: 0 loading, 1 loaded, 2 failed), the callbacks waiting for it (b) under the lock (a), and the main
 * thread handler (d) that tells them. No emoji font ships with the app, so loading has failed from the start.
 */
public final class ea2 {
    private static final ea2 INSTANCE = new ea2();

    public final Object a = new ReentrantReadWriteLock();
    public final Collection b = Collections.synchronizedList(new ArrayList());
    public volatile int c = 2;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static ea2 a() {
        return INSTANCE;
    }

    public int c() {
        return c;
    }
}
