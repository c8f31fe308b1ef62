package unnamed;

/** Packed sizes and offsets (two floats in a long): centerOf is the middle of a size, as Size.center. */
public final class Conversions {
    private Conversions() {
    }

    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
