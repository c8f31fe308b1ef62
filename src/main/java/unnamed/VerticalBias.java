package unnamed;

/**
 * A bias alignment (androidx.compose.ui.BiasAlignment.Vertical, and as the files also hold it, .Horizontal): bias -1
 * is the start, 0 the centre, 1 the end. It is a real Alignment.Vertical and Alignment.Horizontal.
 */
public final class VerticalBias implements AlignmentKeys2, FontSize {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1 gives 0 and 1 gives the full span. With start 0 and end 101, bias 0 gives
     * round(50.5) = 51, because the division is done in float.
     */
    public final int computeOffset(int start, int end) {
        return Math.round((1 + this.bias) * ((end - start) / 2.0f));
    }

    /** Alignment.Vertical: the offset of size in space. */
    @Override
    public final int align(int size, int space) {
        return computeOffset(size, space);
    }

    /** Alignment.Horizontal: as vertical, with the bias mirrored right to left. */
    @Override
    public final int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float resolved = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((1 + resolved) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return RowUtils.finish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
