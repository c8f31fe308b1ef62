package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Coil's default bitmap config: hardware bitmaps where the platform has them (API 26+), else ARGB_8888. */
public final class BitmapDefaults {
    public static final Bitmap.Config config = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
