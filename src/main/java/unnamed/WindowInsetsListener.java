/*
 * Single-method callback taking a View and a dk8 value and returning a dk8.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {

  dk8 onApplyWindowInsets(View v, dk8 insets);
}
