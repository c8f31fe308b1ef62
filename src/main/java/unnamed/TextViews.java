package unnamed;

/** The text lines of the scanned list: AppUiComponents.TextLabel under this name, material3 Text in full, and a status line. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        AppUiComponents.TextLabel(text, modifier == null ? null : ModifierBridge.of(modifier), color, size, weight, align, maxLines, numeric,
                composer, changed, defaults);
    }

    /**
     * material3 Text in its full form (iv7.b) with the font as a FontFamilyRef, as the terminal panel's header and
     * notices pass it (UtilityHelpers.connectionHeader, terminalNotice).
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, wu2 fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, Object textDecoration, ps7 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, dw7 style, Object composer, int changed, int changed1, int defaults) {
        iv7.b(text, modifier, color, fontSize, fontWeight, fontFamily == null ? null : new yt2(fontFamily.real), letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text in full (iv7.b), as the shift screens call it (ComposeLambdaSwitch kind 18's "Cerrar turno"). */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, wu2 fontWeight,
            yt2 fontFamily, long letterSpacing, Object textDecoration, ps7 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, dw7 style, Object composer, int changed, int changed1, int defaults) {
        iv7.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * material3 Text in full (iv7.b) as the chat bubble's time line calls it (ContentLambda5): its family is a TextSpec,
     * which holds no font, so the text keeps the style's family.
     */
    public static void plainText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, wu2 fontWeight,
            TextSpec fontFamily, long letterSpacing, Object textDecoration, ps7 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, dw7 style, Object composer, int changed, int changed1, int defaults) {
        iv7.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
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
