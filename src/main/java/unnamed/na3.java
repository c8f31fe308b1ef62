package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/**
 * Bridge: androidx.compose.foundation.layout.Spacer (J) and a material motion token's animation spec (y0) for the Java files;
 * j0, the "open in another app" icon, a plain placeholder (a box with an arrow out of its corner), built once.
 */
public final class na3 {
    private na3() {
    }

    /** Compose's Rect(offset, size): the rectangle at offset (packed x/y floats) of that size (packed width/height floats). */
    public static id6 m(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new id6(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    public static void J(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierBridge.unwrap(modifier), ComposerOf.of(composer), 0);
    }

    public static FiniteAnimationSpec y0(MotionSchemeKeyTokens token, Object composer) {
        return MotionSchemeKt.value(token, ComposerOf.of(composer), 0);
    }

    private static ImageVector openInNew;

    public static ImageVector j0() {
        if (openInNew == null) {
            openInNew = he3.icon("Filled.OpenInNew", "M5,5h6v2H7v10h10v-4h2v6H5zM13,3h8v8h-2V6.4l-7.3,7.3 -1.4,-1.4L17.6,5H13z", false);
        }
        return openInNew;
    }

    /** Fails with message unless condition holds (Preconditions.checkState). */
    public static void checkStateCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
