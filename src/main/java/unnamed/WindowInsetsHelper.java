/*
 * Window helpers built on WindowMetrics and layout params. One shared INSTANCE computes the usable
 * height and forwards the fit-insets settings to the layout params.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only the top and bottom system bars are subtracted; for example, a bounds height of
        // 2,400 with insets of 100 and 50 gives 2,250.
        int systemBarsHeight = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - systemBarsHeight;
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
