package unnamed;

/** Bridge: fillMaxWidth, fillMaxHeight, height, width and size under the names ShopPanelContent calls (see Sizing). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier mod, float fraction) {
        return Sizing.fillMaxWidth(mod, fraction);
    }

    public static Modifier fillMaxHeight(androidx.compose.ui.Modifier mod, float fraction) {
        return Sizing.fillMaxHeight(mod, fraction);
    }

    public static Modifier height(androidx.compose.ui.Modifier mod, float height) {
        return Sizing.height(mod, height);
    }

    public static Modifier width(androidx.compose.ui.Modifier mod, float width) {
        return Sizing.width(mod, width);
    }

    public static Modifier size(androidx.compose.ui.Modifier mod, float size) {
        return Sizing.size(mod, size);
    }
}
