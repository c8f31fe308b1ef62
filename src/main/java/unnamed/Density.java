package unnamed;

/**
 * One name, two roles in the files. As a screen density it joins androidx.compose.ui.unit.Density: DensityBridge
 * implements both, the host view provides it as LocalDensity, and the conversions below call the real ones. As a
 * product's weight unit (ordinal, symbol) WeightUnit implements it.
 */
public interface Density {
    int ordinal();

    String symbol();

    /** The real density this value stands for; a weight unit has none. */
    default androidx.compose.ui.unit.Density real() {
        throw new UnsupportedOperationException(this + " is a weight unit, not a screen density");
    }

    default float fontScale() {
        return real().getFontScale();
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * real().getDensity();
    }

    /** A packed DpSize (width bits high, height bits low) to a packed Size in px; unspecified stays unspecified. */
    default long toPackedSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
