/*
 * Value object for a gradient: two long colors, start and end offsets, a size, optional color
 * stops and a tile mode, all stored as given. equals requires exactly this class, compares offsets
 * through OffsetMath.isEqual and compares the stops array by content. hashCode folds the longs in
 * the order endColor, size, startOffset, endOffset after startColor, then adds the stops' content
 * hash and the tile mode.
 */
package unnamed;

import java.util.Arrays;

public final class GradientShaderSpec {
    public final long startColor;
    public final long endColor;
    public final long startOffset;
    public final long endOffset;
    public final long size;
    public final float[] colorStops;
    public final x30 tileMode;

    public GradientShaderSpec(long startColor, long endColor, long startOffset, long endOffset, long size, float[] colorStops, x30 tileMode) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.size = size;
        this.colorStops = colorStops;
        this.tileMode = tileMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GradientShaderSpec.class == obj.getClass()) {
            GradientShaderSpec gradientShaderSpec = (GradientShaderSpec) obj;
            // Colors and size compare as raw longs; only the offsets go through
            // OffsetMath.isEqual.
            if (this.startColor == gradientShaderSpec.startColor && this.endColor == gradientShaderSpec.endColor && this.size == gradientShaderSpec.size && OffsetMath.isEqual(this.startOffset, gradientShaderSpec.startOffset) && OffsetMath.isEqual(this.endOffset, gradientShaderSpec.endOffset)) {
                float[] otherStops = gradientShaderSpec.colorStops;
                float[] stops = this.colorStops;
                // Two null arrays match, and a null and a non-null never do; otherwise
                // Arrays.equals compares element by element, so {0f, 1f} equals a separate {0f,
                // 1f} array.
                if (stops != null ? otherStops != null && Arrays.equals(stops, otherStops) : otherStops == null) {
                    return this.tileMode == gradientShaderSpec.tileMode;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int combine = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.startColor) * 31, 31, this.endColor), 31, this.size), 31, this.startOffset), 31, this.endOffset);
        float[] stops = this.colorStops;
        // Null stops contribute 0; tileMode.hashCode is called directly, so hashing needs a
        // non-null tileMode.
        return this.tileMode.hashCode() + ((combine + (stops != null ? Arrays.hashCode(stops) : 0)) * 31);
    }
}
