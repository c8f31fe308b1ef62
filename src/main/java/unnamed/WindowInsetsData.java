package unnamed;

import android.view.WindowInsets;

/**
 * Window insets (androidx.core's WindowInsetsCompat) as InsetsAnimationHelper and ChannelSender pass them on; dk8 is
 * the one class behind it. b gives the platform insets (WindowInsetsCompat.toWindowInsets).
 */
public abstract class WindowInsetsData {
    public abstract WindowInsets b();
}
