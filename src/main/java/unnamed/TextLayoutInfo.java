package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Bridge: androidx.compose.ui.text.TextLayoutResult (a laid-out text) under the name TextLayoutInfo. */
public final class TextLayoutInfo {
    public final TextLayoutResult real;
    /** The laid-out lines (DispatchTask kind 26 reads each line's extent). */
    public final LayoutCore layout;

    public TextLayoutInfo(TextLayoutResult real) {
        this.real = real;
        this.layout = new LayoutCore(new LineIndex(real));
    }

    /** A position (packed Offset) in the text's own coordinates; the text is drawn at the field's origin, so it stays. */
    public long toLocalPosition(long position) {
        return position;
    }
}
