package unnamed;

/**
 * The money helpers under the name most files give them: the members are Interpolator2's. The two parsers that
 * read quantity fields here (a stock count, a purchase line's quantity) take thousandths, and a few string joins
 * of the count sentences live here too.
 */
public final class MathUtils extends Interpolator2 {
    private MathUtils() {
    }

    /** A quantity field's text in thousandths: "1,5" is 1500. */
    public static Long parseLong(String text) {
        return parseMilli(text);
    }

    public static Long parseLongOrNull(String text) {
        return parseMilli(text);
    }

    /** A cost of a tier with its currency: "12,50 MXN". */
    public static String pad(long costMinor, String currency) {
        return formatMoney(costMinor, currency);
    }

    /** "Está en " 2 " de las " 3 " tiendas que marcaste.". */
    public static String countOf(int count, int total, String before, String middle, String after) {
        return before + count + middle + total + after;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** Money in minor units with its currency, as Interpolator2 writes it. */
    public static String formatMoney(long amountMinor, String currency) {
        return Interpolator2.formatMoney(amountMinor, currency);
    }

    /** A number kept in millionths (an exchange rate), as Interpolator2 writes rates. */
    public static String formatNumber(long micro) {
        return Interpolator2.formatRate(micro);
    }

    /** formatMoney under the name a receipt's total line uses. */
    public static String computeRatio(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    /** The value written with the given format (String.format), or as it is when there is none. */
    public static String applyFormat(Object value, String format) {
        return format == null ? String.valueOf(value) : String.format(java.util.Locale.ROOT, format, value);
    }
}
