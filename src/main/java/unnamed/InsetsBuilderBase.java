package unnamed;

import android.view.WindowInsets;

/**
 * The builder of window insets (androidx.core's WindowInsetsCompat.Builder, its base BuilderImpl over the platform
 * android.view.WindowInsets.Builder): build gives the insets set so far, none when nothing was set.
 */
public class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public dk8 build() {
        return new dk8(this.platformBuilder.build());
    }
}
