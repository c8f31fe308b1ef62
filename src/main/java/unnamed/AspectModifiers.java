package unnamed;

/** Bridge: Modifier.aspectRatio (LayoutModifiers.aspectRatio) under the name ShopPanelContent calls. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static Modifier aspectRatio(androidx.compose.ui.Modifier mod, float ratio) {
        return LayoutModifiers.aspectRatio(mod, ratio);
    }
}
