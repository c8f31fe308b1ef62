package unnamed;

/** An icon (material3 Icon, as hb3.a draws it) under the holder name the booking settings call it by. */
public final class Icons2 {
    private Icons2() {
    }

    public static void icon(IconVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, bz2 composer, int changed, int defaults) {
        hb3.a((ie3) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
