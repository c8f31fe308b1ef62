package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Tells whether the resources are in dark mode: kind 1 the configuration's night mode; kinds 2 and 3 (the status
 * and the navigation bar of the app's own theme) the dark flag they are given.
 */
public final class DarkModeDetector {
    public final int kind;
    public final boolean dark;

    public DarkModeDetector(int kind) {
        this(kind, false);
    }

    public DarkModeDetector(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    public boolean isDark(Resources resources) {
        resources.getClass();
        if (kind != 1) {
            return dark;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
