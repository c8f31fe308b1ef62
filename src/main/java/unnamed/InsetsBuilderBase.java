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

    /** A builder that starts from insets (BuilderImpl29(WindowInsetsCompat)): their platform insets, or none. */
    public InsetsBuilderBase(WindowInsetsData insets) {
        WindowInsets platformInsets = insets.b();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    /**
     * Sets the insets of the types in typeMask. The platform builder takes them per type from API 30
     * (ChannelSender); this base keeps no per-type insets.
     */
    public void setInsets(int typeMask, InsetsValue insets) {
    }

    public dk8 build() {
        return new dk8(this.platformBuilder.build());
    }
}
