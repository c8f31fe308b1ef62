package unnamed;

/**
 * kotlin.text's hex table (BYTE_TO_LOWER_CASE_HEX_DIGITS): for each byte value, its two lower-case hex digits
 * packed as (high digit << 8) | low digit.
 */
public final class o43 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xf);
        }
    }

    private o43() {
    }
}
