package unnamed;

/** Bridge: fillMaxWidth, fillMaxHeight, height, width, size and widthIn under the names the scanned list and UtilityHelpers call (see PaddingUtils, c87). */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillWidth(androidx.compose.ui.Modifier mod, float fraction) {
        return PaddingUtils.fillMaxWidth(mod, fraction);
    }

    public static Modifier height(androidx.compose.ui.Modifier mod, float height) {
        return PaddingUtils.height(mod, height);
    }

    /** widthIn(min, max), with PaddingUtils' mask (2: no maximum). */
    public static Modifier minWidth(androidx.compose.ui.Modifier mod, float min, float max, int mask) {
        return PaddingUtils.widthIn(mod, min, max, mask);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier mod, float fraction) {
        return PaddingUtils.fillMaxWidth(mod, fraction);
    }

    public static Modifier fillMaxHeight(androidx.compose.ui.Modifier mod, float fraction) {
        return c87.c(mod, fraction);
    }

    public static Modifier width(androidx.compose.ui.Modifier mod, float width) {
        return PaddingUtils.width(mod, width);
    }

    public static Modifier size(androidx.compose.ui.Modifier mod, float size) {
        return PaddingUtils.size(mod, size);
    }

    /** fillMaxWidth() (the whole width). */
    public static Modifier fillWidth(androidx.compose.ui.Modifier mod) {
        return PaddingUtils.fillMaxWidth(mod, 1.0F);
    }

    /** widthIn(min, max) under the PIN screen's name, with PaddingUtils' mask. */
    public static Modifier constrainWidth(androidx.compose.ui.Modifier mod, float min, float max, int mask) {
        return PaddingUtils.widthIn(mod, min, max, mask);
    }

    /** fillMaxWidth(fraction) under the PIN screen's name. */
    public static Modifier fillWidthFraction(androidx.compose.ui.Modifier mod, float fraction) {
        return PaddingUtils.fillMaxWidth(mod, fraction);
    }
}
