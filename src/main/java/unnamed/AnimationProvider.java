/*
 * Reports whether animation is enabled and builds one for a view.
 */
package unnamed;

import android.view.View;

public interface AnimationProvider {
    boolean isEnabled();

    AnimationHandle createAnimation(View targetView, Density density);
}
