package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** The display cutout's call that exists from API 30 (androidx.core's DisplayCutoutCompat.Api30Impl). */
public final class CutoutApiHelper {
    private CutoutApiHelper() {
    }

    /** The waterfall insets of a curved screen edge. */
    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
