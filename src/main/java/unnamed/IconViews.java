package unnamed;

/** Bridge: androidx.compose.material3.Icon (hb3.a, same defaults mask) under the name IconViews. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ie3 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        hb3.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
