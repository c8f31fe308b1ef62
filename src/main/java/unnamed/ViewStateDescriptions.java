/*
 * Static helper that returns a view's state description straight from View.getStateDescription.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {
    public static CharSequence getStateDescription(View view)
    {
        return view.getStateDescription();
    }
}
