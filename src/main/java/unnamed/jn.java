/*
 * Sets a view's requested frame rate through View.setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class jn {
   public static final void a(View view, float frameRate) {
      view.setRequestedFrameRate(frameRate);
   }
}
