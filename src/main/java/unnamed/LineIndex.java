package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for Compose text layout internals (MultiParagraph's lines): a laid-out text's lines, read from TextLayoutResult. */
public final class LineIndex {
    public final TextLayoutResult result;

    public LineIndex(TextLayoutResult result) {
        this.result = result;
    }

    public int getLineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return result.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return result.getLineBottom(line);
    }
}
