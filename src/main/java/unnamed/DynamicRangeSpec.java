/*
 * Describes a camera dynamic range as an encoding constant plus a bit depth, with presets for
 * standard, HLG, HDR10, HDR10+ and two Dolby Vision depths. Equality compares the two ints, and
 * hashCode and toString are built from them.
 */
package unnamed;

/**
 * A camera dynamic range (CameraX's DynamicRange): an encoding and a bit depth. Two ranges are
 * equal when both agree.
 */
public final class DynamicRangeSpec {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public static final DynamicRangeSpec STANDARD = new DynamicRangeSpec(ENCODING_SDR, 8);
    public static final DynamicRangeSpec HLG_10 = new DynamicRangeSpec(ENCODING_HLG, 10);
    public static final DynamicRangeSpec HDR10 = new DynamicRangeSpec(ENCODING_HDR10, 10);
    public static final DynamicRangeSpec HDR10_PLUS = new DynamicRangeSpec(ENCODING_HDR10_PLUS, 10);
    public static final DynamicRangeSpec DOLBY_VISION_10_BIT = new DynamicRangeSpec(ENCODING_DOLBY_VISION, 10);
    /**
     * Dolby Vision appears twice, at 10 and 8 bits, so the encoding alone does not pick out a
     * preset.
     */
    public static final DynamicRangeSpec DOLBY_VISION_8_BIT = new DynamicRangeSpec(ENCODING_DOLBY_VISION, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeSpec && ((DynamicRangeSpec) other).encoding == this.encoding
                && ((DynamicRangeSpec) other).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        // For example, HDR10 gives 4 * 1000003 = 4000012, and XOR with 10 gives 4000006.
        return this.encoding * 1000003 ^ this.bitDepth;
    }

    @Override
    public String toString() {
        // The part after @ is the identity hash, so two equal ranges can print differently.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + this.encoding
                + ", bitDepth=" + this.bitDepth + "}";
    }
}
