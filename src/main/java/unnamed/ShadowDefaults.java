package unnamed;

/** androidx.compose.ui.draw's DefaultShadowColor (opaque black) as the packed colour value the menus pass. */
public final class ShadowDefaults {
    public static final long ambientColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ShadowDefaults() {
    }
}
