/*
 * An immutable rectangle with four corner radii, where each corner packs an x and a y radius into
 * one long. equals and hashCode compare the four edges as floats and the corners through
 * ValueUtils.isSameValue. toString chooses one of three forms depending on whether the corners
 * agree.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        CashDrawerUtils.createUniformCorners(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RoundRect)) {
                return false;
            }
            RoundRect roundRect = (RoundRect) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // the == operator.
            if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !ValueUtils.isSameValue(this.topLeftRadius, roundRect.topLeftRadius) || !ValueUtils.isSameValue(this.topRightRadius, roundRect.topRightRadius) || !ValueUtils.isSameValue(this.bottomRightRadius, roundRect.bottomRightRadius) || !ValueUtils.isSameValue(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31 in field order: the edges
        // first, then the corners from top-left round to bottom-left.
        int result = Float.hashCode(this.left) * 31;
        int topHash = HashMixer.combineFloat(this.top, result, 31);
        int rightHash = HashMixer.combineFloat(this.right, topHash, 31);
        int radiiHash = HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashMixer.combineFloat(this.bottom, rightHash, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + radiiHash;
    }

    @Override
    public final String toString() {
        String rectString = AbstractFormatEncoder.formatFloat(this.left) + ", " + AbstractFormatEncoder.formatFloat(this.top) + ", " + AbstractFormatEncoder.formatFloat(this.right) + ", " + AbstractFormatEncoder.formatFloat(this.bottom);
        // When all four corners are the same, one radius is printed; otherwise each corner is
        // printed with formatValue.
        if (ValueUtils.isSameValue(this.topLeftRadius, this.topRightRadius) && ValueUtils.isSameValue(this.topRightRadius, this.bottomRightRadius) && ValueUtils.isSameValue(this.bottomRightRadius, this.bottomLeftRadius)) {
            // The radius packs x in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (this.topLeftRadius >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (this.topLeftRadius & 0xffffffffL);
            // Equal x and y radii print as a single radius value; otherwise x and y are printed
            // separately.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return HashUtil.startBuilder("RoundRect(rect=", rectString, ", radius=").append(AbstractFormatEncoder.formatFloat(Float.intBitsToFloat(xBits))).append(')').toString();
            }
            return HashUtil.startBuilder("RoundRect(rect=", rectString, ", x=").append(AbstractFormatEncoder.formatFloat(Float.intBitsToFloat(xBits))).append(", y=").append(AbstractFormatEncoder.formatFloat(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        return HashUtil.startBuilder("RoundRect(rect=", rectString, ", topLeft=").append((Object) ValueUtils.formatValue(this.topLeftRadius)).append(", topRight=").append((Object) ValueUtils.formatValue(this.topRightRadius)).append(", bottomRight=").append((Object) ValueUtils.formatValue(this.bottomRightRadius)).append(", bottomLeft=").append((Object) ValueUtils.formatValue(this.bottomLeftRadius)).append(')').toString();
    }
}
