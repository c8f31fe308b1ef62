/*
 * Supplies current and target sizes and a current scale, with defaults of unbounded max size,
 * scale 2, padding 16 and a 48-by-48 size packed into one long.
 */
package unnamed;

public interface ItemSizeSpec {
    long getCurrentSize();

    long getTargetSize();

    float getCurrentScale();

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getDefaultScale() {
        return 2.0f;
    }

    default float getDefaultPadding() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return AbstractFormatEncoder.packFloats(48.0f, 48.0f);
    }
}
