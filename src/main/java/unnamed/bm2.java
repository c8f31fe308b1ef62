package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's Firebase instance as the crash reporter reads it (stands for FirebaseApp, which Maven
 * Central does not serve): its application context and, through g, the global data-collection
 * flag.
 */
public final class bm2 {
    /** Guards l, the instances by name (FirebaseApp's LOCK and INSTANCES), which BackgroundStateNotifier walks. */
    public static final Object k = new Object();
    public static final Map l = new HashMap();

    public final Context a;
    public final CacheCloser g;
    /** Whether the instance follows the app's background state, its background-state listeners (ListenerEntry) and its heart-beat controller (a Controller). */
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
    public e56 h;

    public bm2(Context context, CacheCloser dataCollection) {
        this.a = context;
        this.g = dataCollection;
    }

    /** Checks that this instance is still usable; this stand-in is never deleted. */
    public void a() {
    }
}
