package unnamed;

import android.view.View;

/** Stand-in for androidx.core internals: ViewCompat.setOnApplyWindowInsetsListener: b sets (or, with null, clears) the view's insets listener. */
public final class pe8 {
    private pe8() {
    }

    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
