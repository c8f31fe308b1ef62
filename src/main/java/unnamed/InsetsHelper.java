package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.mostradorpos.app.R;

/**
 * ViewCompat's insets dispatch below API 30 (callCompatInsetAnimationCallback): a insets animation callback set
 * on the view (its tag_window_insets_animation_callback tag, a View.OnApplyWindowInsetsListener) is given the
 * insets before the view's own listener.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void a(WindowInsets insets, View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) tag).onApplyWindowInsets(view, insets);
        }
    }
}
