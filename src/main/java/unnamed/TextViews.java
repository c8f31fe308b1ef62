package unnamed;

/** The text lines of the scanned list: AppUiComponents.TextLabel under this name, and a status line. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        AppUiComponents.TextLabel(text, modifier == null ? null : ModifierBridge.of(modifier), color, size, weight, align, maxLines, numeric,
                composer, changed, defaults);
    }

    /** The status message, when there is one; nothing for null. */
    public static void statusLine(String message, bz2 composer, int changed) {
        composer.b0(-1207718315);
        if (message != null) {
            AppUiComponents.TextLabel(message, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        }
        composer.p(false);
    }
}
