/*
 * Singleton whose only method changes the passed window layout params in place so content always
 * extends into the display cutout.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutConfigurator {
   public static final CutoutConfigurator INSTANCE = new CutoutConfigurator();

   public final void enableCutout(WindowManager.LayoutParams params) {
      // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
      params.layoutInDisplayCutoutMode = 3;
   }
}
