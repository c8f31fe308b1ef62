package unnamed;

import android.content.Context;

/**
 * The app's Firebase instance as the crash reporter reads it (stands for FirebaseApp, which Maven
 * Central does not serve): its application context and, through g, the global data-collection
 * flag.
 */
public final class bm2 {
    public final Context a;
    public final CacheCloser g;

    public bm2(Context context, CacheCloser dataCollection) {
        this.a = context;
        this.g = dataCollection;
    }

    /** Checks that this instance is still usable; this stand-in is never deleted. */
    public void a() {
    }
}
