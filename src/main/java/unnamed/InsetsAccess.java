package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

/** Compose's WindowInsetsHolder as the composables read it: the current window's status bar insets. */
public final class InsetsAccess {
    public final WindowInsets statusBars;

    private InsetsAccess(WindowInsets statusBars) {
        this.statusBars = statusBars;
    }

    /** The insets of the window being composed (WindowInsets.statusBars, read in the composition). */
    public static InsetsAccess current(bz2 composer) {
        return new InsetsAccess(WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
