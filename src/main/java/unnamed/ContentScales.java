package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Bridge: the real androidx.compose.ui.layout.ContentScale constants the Java composables name. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
