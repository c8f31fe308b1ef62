package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Bridge: androidx.compose.ui.text.TextLayoutResult (a laid-out text) under the name TextLayoutInfo. */
public final class TextLayoutInfo {
    public final TextLayoutResult real;

    public TextLayoutInfo(TextLayoutResult real) {
        this.real = real;
    }
}
