/*
 * Forwards to hb3.a under three names: icon and draw call show, and show passes every argument
 * through unchanged, so the three calls do the same thing.
 */
package unnamed;

/** Bridge: androidx.compose.material3.Icon (hb3.a, same defaults mask) under the name IconView (show, icon, draw). */
public final class IconView {
    private IconView() {
    }

    /**
     * changed and defaults are not checked here; the caller must build them in the form hb3.a
     * reads.
     */
    public static void show(ie3 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        hb3.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ie3 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ie3 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
