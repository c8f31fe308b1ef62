package unnamed;

import android.text.Layout;

/**
 * A laid-out text's caret positions (Compose's TextLayout over android.text.Layout, as CaretOffsetCache reads it):
 * layout is the platform layout, lineEnd a line's end offset, measurePrimary and measureSecondary the caret's x in
 * the primary and secondary direction; upstream at a line break puts the caret at the end of the line before.
 */
public final class CaretSource {
    public final Layout layout;

    public CaretSource(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return this.layout.getLineEnd(line);
    }

    public float measurePrimary(int offset, boolean upstream) {
        int line = SaleHelpers.getLineIndexForOffset(this.layout, offset, upstream);
        if (line != this.layout.getLineForOffset(offset)) {
            return lineEndX(line, false);
        }
        return this.layout.getPrimaryHorizontal(offset);
    }

    public float measureSecondary(int offset, boolean upstream) {
        int line = SaleHelpers.getLineIndexForOffset(this.layout, offset, upstream);
        if (line != this.layout.getLineForOffset(offset)) {
            return lineEndX(line, true);
        }
        return this.layout.getSecondaryHorizontal(offset);
    }

    /** Where a line's text ends: its right edge for a left-to-right paragraph, its left edge otherwise (flipped for the secondary direction). */
    private float lineEndX(int line, boolean secondary) {
        boolean rtl = this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
        return rtl != secondary ? this.layout.getLineLeft(line) : this.layout.getLineRight(line);
    }
}
