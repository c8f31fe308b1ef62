package unnamed;

/** Bridge: androidx.compose.material3.Icon (hb3.a, same defaults mask) under the name ComposableDrawUtils.IconLabel. */
public final class ComposableDrawUtils {
    private ComposableDrawUtils() {
    }

    public static void IconLabel(ie3 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        hb3.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
