package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * A view's window insets (androidx.core's WindowInsetsCompat, which is not on Maven Central), over the
 * platform android.view.WindowInsets: c wraps the insets a view was given, b gives them back. Two are
 * equal when their platform insets are. WindowInsetsData is its other name.
 */
public final class dk8 extends WindowInsetsData {
    public final WindowInsets insets;

    /** The behaviour behind these insets (WindowInsetsCompat's Impl): its consume calls give these insets back. */
    public final InsetsCompat impl;

    public dk8(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsCompat(this);
    }

    /** The insets that were dispatched to [view] (WindowInsetsCompat.toWindowInsetsCompat). */
    public static dk8 c(WindowInsets insets, View view) {
        return new dk8(java.util.Objects.requireNonNull(insets));
    }

    /** The platform insets (WindowInsetsCompat.toWindowInsets). */
    public WindowInsets b() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dk8 && java.util.Objects.equals(((dk8) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
