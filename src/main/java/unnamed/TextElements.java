package unnamed;

/** The full text composable (material3 Text through iv7.b) under the name the screens call it by; defaults masks as iv7.b reads them. */
public final class TextElements {
    private TextElements() {
    }

    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, wu2 fontWeight, yt2 fontFamily, long letterSpacing,
            Object textDecoration, ps7 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, dw7 style, Object composer,
            int changed, int changed1, int defaults) {
        iv7.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
