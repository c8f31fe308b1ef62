package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Stand-in for androidx.core ViewCompat internals (the window-insets animation callback): a is the reflective field the
 * compat layer keeps (none here), c sets the view's insets animation callback (WindowInsetsHolder's release clears it).
 */
public final class we8 {
    public static final java.lang.reflect.Field a = null;

    private we8() {
    }

    public static void c(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
        }
    }
}
