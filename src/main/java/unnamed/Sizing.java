package unnamed;

/** Bridge: fillMaxWidth, height and widthIn under the names the scanned list calls (see PaddingUtils). */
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
}
