package unnamed;

import android.graphics.Insets;

/**
 * Bridge alias of androidx.core's Insets (InsetsCompat2 is the one class behind it): toPlatformInsets is its
 * toPlatform, the platform android.graphics.Insets of the four sides.
 */
public interface InsetsValue {
    Insets toPlatform();

    default Insets toPlatformInsets() {
        return toPlatform();
    }
}
