/*
 * Holds four paddings and rejects any negative side at construction. Start and end are resolved
 * against the layout direction. equals, hashCode and toString all cover the same four values.
 */
package unnamed;

/** Joins androidx.compose.foundation.layout.PaddingValues through va5, which answers it in dp. */
public class PaddingValuesImpl extends va5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float f, float f2, float f3, float f4) {
        // The superclass receives the same four values before they are checked here.
        super(f, f2, f3, f4);
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The bitwise & of the four 0-or-1 tests is 0 if any side fails, e.g. (1, -2, 0, 3) gives
        // 1&0&1&1 = 0 and throws; NaN also fails its >= test.
        if (((f >= 0.0F ? 1 : 0) & (f2 >= 0.0F ? 1 : 0) & (f3 >= 0.0F ? 1 : 0) & (f4 >= 0.0F ? 1 : 0)) == 0) {
            Requirements.throwIllegalArgument("Padding must be non-negative");
        }
    }

    public final float calculateStart(LayoutDirection2 layoutDirection2) {
        // In right-to-left layouts start and end swap: with start 4 and end 8, Rtl returns 8 here
        // and 4 from calculateEnd.
        return layoutDirection2 == LayoutDirection2.Ltr ? this.start : this.end;
    }

    public final float calculateEnd(LayoutDirection2 layoutDirection2) {
        return layoutDirection2 == LayoutDirection2.Ltr ? this.end : this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingSpec = (PaddingValuesImpl) obj;
        // Each side is compared through DpValues.areEqual, and the four sides must all match.
        return DpValues.areEqual(this.start, paddingSpec.start) && DpValues.areEqual(this.top, paddingSpec.top)
                && DpValues.areEqual(this.end, paddingSpec.end) && DpValues.areEqual(this.bottom, paddingSpec.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, covering the same
        // four fields that equals compares.
        return Float.hashCode(this.bottom)
                + HashMixer.hashFloat(this.end, HashMixer.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpValues.format(this.start) + ", top=" + DpValues.format(this.top) + ", end="
                + DpValues.format(this.end) + ", bottom=" + DpValues.format(this.bottom) + ')';
    }
}
