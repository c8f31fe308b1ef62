package unnamed;

import android.content.Context;

/** What the local-network session needs from Android: the application context it starts LanService and reaches Wi-Fi with. */
public final class LanHelper {
    public final Context context;

    public LanHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
