package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Accompanist internals: a drawable's intrinsic size, packed as Compose packs a Size (Size.Unspecified when it has none). */
public final class DrawableSize {
    private DrawableSize() {
    }

    public static long of(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width >= 0 && height >= 0) {
            return AbstractFormatEncoder.packFloats(width, height);
        }
        return 0x7fc000007fc00000L;
    }
}
