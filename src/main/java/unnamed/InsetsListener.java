/*
 * Forwards each window-insets dispatch for a view to a WindowInsetsListener as a dk8 wrapper, and
 * returns what the listener's result converts back to. Below API 30 it also remembers the last
 * insets and asks the view for a fresh pass when they change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public dk8 lastInsets;
    public final WindowInsetsListener listener;

    public InsetsListener(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        dk8 wrappedInsets = dk8.c(insets, view);
        dk8 result;
        if (Build.VERSION.SDK_INT >= 30) {
            this.lastInsets = wrappedInsets;
            result = listener.onApplyWindowInsets(view, wrappedInsets);
            return result.b();
        } else {
            InsetsHelper.a(insets, this.view);
            // lastInsets is updated before requestApplyInsets, so the repeat pass sees equal
            // insets and takes this branch without requesting again.
            if (wrappedInsets.equals(this.lastInsets)) {
                result = listener.onApplyWindowInsets(view, wrappedInsets);
                return result.b();
            }
            this.lastInsets = wrappedInsets;
            result = listener.onApplyWindowInsets(view, wrappedInsets);
            Field field = ViewHelper.a;
            view.requestApplyInsets();
            return result.b();
        }
    }

}
