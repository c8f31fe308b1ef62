package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's Compose content is set with (wrap content both ways). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams params =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
