package unnamed;

import android.content.Context;

/** Stand-in for Compose ui internals: the layer container ComposeViewHost adds to its host view (ViewLayerContainer). */
public final class gf8 extends o62 {
    public gf8(Context context) {
        super(context);
    }
}
