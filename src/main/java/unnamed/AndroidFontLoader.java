package unnamed;

import android.content.Context;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the platform font loader, which loads fonts in its context. */
public final class AndroidFontLoader {
    public final Context context;

    public AndroidFontLoader(Context context) {
        this.context = context;
    }
}
