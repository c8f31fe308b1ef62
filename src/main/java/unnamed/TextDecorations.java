package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Bridge: androidx.compose.ui.text.style.TextDecoration's values under the holder name TextDecorations. */
public final class TextDecorations {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
