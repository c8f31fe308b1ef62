package unnamed;

/**
 * Quantities and money of the transfer screens, under the name they call (Interpolator2's, statics by subclass):
 * a typed quantity in thousandths, a cost scaled by a quantity, money text.
 */
public final class Numbers extends Interpolator2 {
    private Numbers() {
    }

    /** "1,5" is 1500; null for text that is not a number. */
    public static Long parseQuantity(String text) {
        return parseMilli(text);
    }

    /** value * numerator / denominator, rounded half up: a unit cost times a quantity in thousandths. */
    public static long scaled(long value, long numerator, long denominator) {
        return mulDiv(value, numerator, denominator);
    }
}
