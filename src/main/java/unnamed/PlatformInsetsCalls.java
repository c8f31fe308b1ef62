package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The API 30 call that sets one inset type on a platform window-insets builder. */
public final class PlatformInsetsCalls {
    private PlatformInsetsCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
