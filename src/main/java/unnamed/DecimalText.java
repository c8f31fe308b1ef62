package unnamed;

/** A quantity field's text in thousandths, under the name the product editor's unit change gives it (Interpolator2's). */
public final class DecimalText extends Interpolator2 {
    private DecimalText() {
    }

    /** "1,5" is 1500; null for text that is not a number. */
    public static Long parseScaled(String text) {
        return parseMilli(text);
    }

    /** (3, 1700, 1000) is "1,7". */
    public static String formatScaled(int decimals, long value, long divisor) {
        return a(decimals, value, divisor);
    }
}
