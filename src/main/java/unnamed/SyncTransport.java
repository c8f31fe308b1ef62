package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil internals: ImageLoader.Builder as the app's image loader factory fills it (MultiFunction kind 22):
 * the context and the loader's component lists (fetchers, decoders and the like); build gives the configured loader,
 * which is this description (the Coil engine is not on the classpath).
 */
public class SyncTransport {
    public final Context context;
    public ComponentLists components;

    public SyncTransport(Context context) {
        this.context = context;
    }

    public Object build() {
        return this;
    }
}
