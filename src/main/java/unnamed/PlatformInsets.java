package unnamed;

import android.graphics.Insets;

/**
 * The API 29 call that builds platform Insets.
 */
public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
