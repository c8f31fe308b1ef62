package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil internals: ImageLoader.Builder as the app's image loader factory fills it (MultiFunction kind 22,
 * MainConfigProvider): the context, the loader's component lists (fetchers, decoders and the like) and its extras; build gives the configured loader,
 * which is this description (the Coil engine is not on the classpath).
 */
public class SyncTransport {
    public final Context context;
    public ComponentLists components;
    /** The loader's extras (Extras.Builder), which a factory fills by key (MainConfigProvider). */
    public final ValueStore store = new ValueStore();

    public SyncTransport(Context context) {
        this.context = context;
    }

    public Object build() {
        return this;
    }
}
