package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales an image's size resolver is chosen by (PainterUtils.rememberEntry): NONE is ContentScale.None. */
public final class DefaultPhotoDefaults {
    public static final LongBinaryOp NONE = new ContentScaleBridge(ContentScale.Companion.getNone());

    private DefaultPhotoDefaults() {
    }
}
