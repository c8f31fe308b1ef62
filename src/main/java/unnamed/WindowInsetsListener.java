package unnamed;

import android.view.View;

public interface WindowInsetsListener {

  /**
   * Single-method callback that receives the view together with its current insets.
   */
  ViewInsets onApplyWindowInsets(View v, ViewInsets insets);
}
