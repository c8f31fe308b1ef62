package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * The app's money arithmetic, formats and parsers; MathUtils and MoneyFormat extend it, so each of their names reaches
 * the one body here. Amounts are longs in minor units (hundredths: 123450 is 1234,50); quantities are thousandths;
 * rates are scaled the way each caller says (basis points, millionths).
 *
 * Conventions chosen (the code shows the decimal comma, as in PayrollUtil's "12,5 %" and the quantity texts): a
 * Spanish number with a dot between thousands and a comma before two decimals, and the currency code after a
 * space: 123450 with "MXN" is "1.234,50 MXN", -50 is "-0,50 MXN"; a null or blank currency leaves the number alone.
 * The money forms that take a flag instead of a currency write, when it is true, the plain number that input
 * fields and exported tables take back: no thousands dots, and the two decimals only when they are not zero
 * (123450 is "1234,50", 150000 is "1500"). Quantities and rates drop their trailing zeros: 1500 thousandths is
 * "1,5". Parsers take a dot or a comma as the decimal mark, an optional leading minus, and at most the given
 * number of decimals; anything else, blank included, is null.
 */
public class Interpolator2 {
    private static final int KEEP = 0;
    private static final int TRIM_WHOLE = 1;
    private static final int TRIM_ALL = 2;

    protected Interpolator2() {
    }

    /** "1.234,50 MXN": the amount in hundredths with its currency code. */
    public static String formatMoney(long amountMinor, String currency) {
        String number = formatScaled(amountMinor, 2, true, KEEP);
        return currency == null || currency.trim().isEmpty() ? number : number + " " + currency;
    }

    public static String formatAmount(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String format(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String formatCurrency(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String formatMinor(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String formatWithCurrency(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String c(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    /** The amount alone, grouped with two decimals: "1.234,50". */
    public static String format(long amountMinor) {
        return formatScaled(amountMinor, 2, true, KEEP);
    }

    public static String formatNumber(long amountMinor) {
        return format(amountMinor);
    }

    /** The plain amount ("1234,50", "1500") when plain is true, else the grouped one ("1.234,50"). */
    public static String formatAmount(long amountMinor, boolean plain) {
        return formatScaled(amountMinor, 2, !plain, plain ? TRIM_WHOLE : KEEP);
    }

    public static String formatNumber(long amountMinor, boolean plain) {
        return formatAmount(amountMinor, plain);
    }

    public static String formatInput(long amountMinor, boolean plain) {
        return formatAmount(amountMinor, plain);
    }

    public static String b(long amountMinor, boolean plain) {
        return formatAmount(amountMinor, plain);
    }

    /** A quantity in thousandths: "1234,5" when plain (for an input field), else "1.234,5". */
    public static String format(long qtyMilli, boolean plain) {
        return formatScaled(qtyMilli, 3, !plain, TRIM_ALL);
    }

    public static String toValue(long qtyMilli, boolean plain) {
        return format(qtyMilli, plain);
    }

    /** An exchange rate in millionths, as "= 17,25 MXN" shows it: 17250000 is "17,25". */
    public static String formatRate(long rateMicro) {
        return formatScaled(rateMicro, 6, true, TRIM_ALL);
    }

    /** A percentage with at most one decimal: 12.5 is "12,5 %", 30.0 is "30 %". */
    public static String formatSigned(double percent) {
        return formatScaled(Math.round(percent * 10.0), 1, true, TRIM_ALL) + " %";
    }

    /** value * step / divisor with as many decimals as the divisor has zeros: (125, 1, 10) is "12,5". */
    public static String formatNumber(long value, long step, long divisor) {
        return formatScaled(value * step, decimalsOf(divisor), true, TRIM_WHOLE);
    }

    /** (3, 1700, 1000) is "1,7": value / divisor rounded to decimals places, trailing zeros dropped, not grouped. */
    public static String a(int decimals, long value, long divisor) {
        BigDecimal scaled = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), decimals, RoundingMode.HALF_UP);
        return formatScaled(scaled.unscaledValue().longValueExact(), decimals, false, TRIM_ALL);
    }

    public static String roundTo(int decimals, long value, long divisor) {
        return a(decimals, value, divisor);
    }

    /** An amount held with scale decimals, grouped: (1234567, 3) is "1.234,567". */
    public static String formatScaledAmount(long amount, int scale) {
        return formatScaled(amount, scale, true, KEEP);
    }

    /** a * b / c without overflow, rounded half away from zero. */
    public static long mulDiv(long a, long b, long c) {
        return new BigDecimal(BigInteger.valueOf(a).multiply(BigInteger.valueOf(b)))
                .divide(BigDecimal.valueOf(c), 0, RoundingMode.HALF_UP).longValueExact();
    }

    public static long multiplyDivide(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long scaledProduct(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long scale(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long i(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long roundDivide(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    /** a * b / c; the callers check a and b for null first. */
    public static long scaleRatio(Long a, Long b, long c) {
        return mulDiv(a, b, c);
    }

    /** "12,50", "7.5" or "-3" into hundredths (1250, 750, -300); blank or malformed gives null. */
    public static Long parseAmount(String text) {
        return parseScaled(2, text);
    }

    public static Long parseCents(String text) {
        return parseAmount(text);
    }

    public static Long parseDecimalOrNull(String text) {
        return parseAmount(text);
    }

    /** Amounts typed into money fields, as parseAmount reads them. */
    public static Long parseLong(String text) {
        return parseAmount(text);
    }

    public static Long parseLongOrNull(String text) {
        return parseAmount(text);
    }

    public static Long toLongOrNull(String text) {
        return parseAmount(text);
    }

    public static Long k(String text) {
        return parseAmount(text);
    }

    /** A quantity in thousandths: "1,5" is 1500. */
    public static Long parseMilli(String text) {
        return parseScaled(3, text);
    }

    public static Long parseCount(String text) {
        return parseMilli(text);
    }

    public static Long l(String text) {
        return parseMilli(text);
    }

    public static Long parseAmount(int scale, String text) {
        return parseScaled(scale, text);
    }

    public static Long parseDecimal(int scale, String text) {
        return parseScaled(scale, text);
    }

    public static Long parseFixed(int scale, String text) {
        return parseScaled(scale, text);
    }

    /** The text as a number with at most scale decimals, in units of 10^-scale: (2, "7.5") is 750. */
    public static Long parseScaled(int scale, String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim().replace(',', '.');
        if (!s.matches("-?(\\d+(\\.\\d*)?|\\.\\d+)")) {
            return null;
        }
        BigDecimal value = new BigDecimal(s);
        if (value.scale() > scale) {
            return null;
        }
        try {
            return value.setScale(scale).unscaledValue().longValueExact();
        } catch (ArithmeticException e) {
            return null;
        }
    }

    /** The digits of amount / 10^decimals with a dot between thousands when grouped, the decimals cut as trim says. */
    private static String formatScaled(long amount, int decimals, boolean grouped, int trim) {
        BigDecimal abs = BigDecimal.valueOf(amount, decimals).abs();
        String whole = abs.toBigInteger().toString();
        if (grouped) {
            StringBuilder out = new StringBuilder();
            for (int k = 0; k < whole.length(); k++) {
                if (k > 0 && (whole.length() - k) % 3 == 0) {
                    out.append('.');
                }
                out.append(whole.charAt(k));
            }
            whole = out.toString();
        }
        String plain = abs.toPlainString();
        String fraction = decimals > 0 ? plain.substring(plain.indexOf('.') + 1) : "";
        if (trim == TRIM_WHOLE && fraction.matches("0*") || trim == TRIM_ALL) {
            fraction = fraction.replaceAll("0+$", "");
        }
        return (amount < 0 ? "-" : "") + whole + (fraction.isEmpty() ? "" : "," + fraction);
    }

    private static int decimalsOf(long divisor) {
        int decimals = 0;
        for (long d = divisor; d >= 10; d /= 10) {
            decimals++;
        }
        return decimals;
    }

    /** A product's margin from its sale price and its cost (minor units): (price - cost) / price in percent; none without both or with no price. */
    public static MarginInfo resolve(Long priceMinor, Long costMinor) {
        if (priceMinor == null || costMinor == null || priceMinor == 0L) {
            return new MarginInfo(null);
        }
        return new MarginInfo((priceMinor - costMinor) * 100.0 / priceMinor);
    }
}
