/*
 * Packs a density and a font scale into one long, density in the high 32 bits and font scale in
 * the low 32, and turns such a long back into text. packed holds the value with both halves NaN.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int unspecified;
    public static final long packed;

    static {
        unspecified = 0;
        packed = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        long bits = (long) Float.floatToRawIntBits(density);
        // Masking the low half keeps a negative bit pattern from sign-extending over the density
        // bits.
        return (((long) Float.floatToRawIntBits(fontScale)) & 0xFFFFFFFFL) | (bits << 32);
    }

    public static String describe(long bits) {
        long high = bits >> 32;
        float density = Float.intBitsToFloat((int) high);
        float fontScale = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
        StringBuilder builder = new StringBuilder("InlineDensity(density=");
        builder.append(density);
        builder.append(", fontScale=");
        builder.append(fontScale);
        builder.append(")");
        return builder.toString();
    }
}
